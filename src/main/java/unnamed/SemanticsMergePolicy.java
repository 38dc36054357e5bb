/*
 * Shared two-argument function object whose kind byte, fixed per constant, selects one of twenty
 * behaviours. Most kinds merge two values of a semantics property: keep the first, take the first
 * non-null, concatenate lists, combine fields, or throw for properties that may not merge. Kinds
 * 0, 1, 18 and 19 instead build a list from a config, read scroll state, report offset and
 * orientation, or copy a view's matrix into a Matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsMergePolicy extends ArityLambda implements TwoArgAction {
   public static final SemanticsMergePolicy TEXT_MERGE = new SemanticsMergePolicy((byte)0, 2);
   public static final SemanticsMergePolicy TOGGLE_MERGE = new SemanticsMergePolicy((byte)1, 2);
   public static final SemanticsMergePolicy ROLE_MERGE = new SemanticsMergePolicy((byte)2, 2);
   public static final SemanticsMergePolicy IME_ACTION_MERGE = new SemanticsMergePolicy((byte)3, 2);
   public static final SemanticsMergePolicy SELECTION_MERGE = new SemanticsMergePolicy((byte)4, 2);
   public static final SemanticsMergePolicy HEADING_MERGE = new SemanticsMergePolicy((byte)5, 2);
   public static final SemanticsMergePolicy DISABLED_MERGE = new SemanticsMergePolicy((byte)6, 2);
   public static final SemanticsMergePolicy DIALOG_MERGE = new SemanticsMergePolicy((byte)7, 2);
   public static final SemanticsMergePolicy POPUP_MERGE = new SemanticsMergePolicy((byte)8, 2);
   public static final SemanticsMergePolicy FOCUS_MERGE = new SemanticsMergePolicy((byte)9, 2);
   public static final SemanticsMergePolicy PANE_TITLE_MERGE = new SemanticsMergePolicy((byte)10, 2);
   public static final SemanticsMergePolicy STATE_MERGE = new SemanticsMergePolicy((byte)11, 2);
   public static final SemanticsMergePolicy TEXT_FIELD_MERGE = new SemanticsMergePolicy((byte)12, 2);
   public static final SemanticsMergePolicy LIST_MERGE = new SemanticsMergePolicy((byte)13, 2);
   public static final SemanticsMergePolicy RANGE_MERGE = new SemanticsMergePolicy((byte)14, 2);
   public static final SemanticsMergePolicy PROGRESS_MERGE = new SemanticsMergePolicy((byte)15, 2);
   public static final SemanticsMergePolicy TEST_TAG_MERGE = new SemanticsMergePolicy((byte)16, 2);
   public static final SemanticsMergePolicy ID_MERGE = new SemanticsMergePolicy((byte)17, 2);
   public static final SemanticsMergePolicy ORIENTATION_MERGE = new SemanticsMergePolicy((byte)18, 2);
   public static final SemanticsMergePolicy CLICK_MERGE = new SemanticsMergePolicy((byte)19, 2);
   public final byte kind;

   /**
    * arity goes to ArityLambda; every constant here passes 2, matching invoke's two arguments.
    */
   public SemanticsMergePolicy(byte kind, int arity) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            SemanticsScope scope = (SemanticsScope)first;
            // Returns a two-element list: a ContentDescription built from the config's kind byte,
            // followed by the config's data.
            Object[] parts = new Object[2];
            SemanticsConfig config = (SemanticsConfig)second;
            byte key = config.kind;
            parts[0] = new ContentDescription(key);
            StateSaver saver = Savers.DEFAULT;
            parts[1] = config.data;
            return CollectionUtils.arrayListOf(parts);
         }
         case 1: {
            SemanticsScope scope = (SemanticsScope)first;
            // Returns the current value of the ScrollPosition's state; the scope argument is only
            // cast.
            return ((ScrollPosition)second).state.current();
         }
         case 2: {
            NodeRole role = (NodeRole)first;
            NodeRole other = (NodeRole)second;
            // Kinds 2, 4, 5, 6, 9, 11, 12, 14 and 15 return the first value and only cast or read
            // the second.
            return role;
         }
         case 3: {
            List list = (List)first;
            List other = (List)second;
            // A null first list returns the second list itself; otherwise a new list holds the
            // first then the second, for example [a] and [b] give [a, b], and neither input is
            // changed.
            if (list != null) {
               ArrayList merged = new ArrayList<>(list);
               merged.addAll(other);
               other = merged;
            }

            return other;
         }
         case 4: {
            Vector value = (Vector)first;
            Vector other = (Vector)second;
            return value;
         }
         case 5: {
            UnitValue value = (UnitValue)first;
            UnitValue other = (UnitValue)second;
            return value;
         }
         case 6: {
            UnitValue value = (UnitValue)first;
            UnitValue other = (UnitValue)second;
            return value;
         }
         case 7: {
            UnitValue value = (UnitValue)first;
            UnitValue other = (UnitValue)second;
            // Kinds 7, 8 and 10 always throw IllegalStateException, so two values of those
            // properties must never reach a merge.
            throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
         }
         case 8: {
            UnitValue value = (UnitValue)first;
            UnitValue other = (UnitValue)second;
            throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
         }
         case 9: {
            UnitValue value = (UnitValue)first;
            UnitValue other = (UnitValue)second;
            return value;
         }
         case 10: {
            String title = (String)first;
            String other = (String)second;
            throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
         }
         case 11: {
            CodedValue value = (CodedValue)first;
            byte code = ((CodedValue)second).code;
            return value;
         }
         case 12: {
            String text = (String)first;
            String other = (String)second;
            return text;
         }
         case 13: {
            List list = (List)first;
            List other = (List)second;
            // Same concatenation rule as kind 3.
            if (list != null) {
               ArrayList merged = new ArrayList<>(list);
               merged.addAll(other);
               other = merged;
            }

            return other;
         }
         case 14: {
            Float value = (Float)first;
            ((Number)second).floatValue();
            return value;
         }
         case 15: {
            Boolean value = (Boolean)first;
            ((Boolean)second).getClass();
            return value;
         }
         case 16: {
            MergedText current = (MergedText)first;
            MergedText other = (MergedText)second;
            String text;
            // Each field comes from current when current and that field are non-null, else from
            // other; for example current ("A", null) with other ("B", m) gives ("A", m).
            if (current == null || (text = current.text) == null) {
               text = other.text;
            }

            Function2Merge merge;
            if (current == null || (merge = current.merge) == null) {
               merge = other.merge;
            }

            return new MergedText(text, merge);
         }
         case 17:
            // First non-null of the two; when both are null the result is null.
            return first == null ? second : first;
         case 18: {
            SemanticsScope scope = (SemanticsScope)first;
            NodeState state = (NodeState)second;
            // Returns [offset as a Float, true when the orientation is Vertical].
            return CollectionUtils.listOf(state.offset.floatValue(), (ScrollOrientation)state.orientation.getValue() == ScrollOrientation.Vertical);
         }
         default: {
            // Overwrites the caller's Matrix with the view's transform and returns Unit rather
            // than a value.
            View view = (View)first;
            ((Matrix)second).set(view.getMatrix());
            return UnitValue.INSTANCE;
         }
      }
   }
}
