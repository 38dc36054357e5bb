/*
 * Renders one of four composable bodies from a single Function2 object: a title-and-message
 * confirm dialog, an add-profile form card, an all-categories sheet with search and a lazy list,
 * or a direct call to ChannelBrowserKt.CategoryRow. Each constructor fixes kind and stores its
 * arguments in the shared slots onAction and first to fifth, whose meaning depends on kind, and
 * invoke casts them back by kind. In each branch invoke checks the incoming flag int, opens layout
 * nodes with startReusableNode, sets measure policy, locals, key hash and modifier in that order,
 * emits children and closes each node with end(true) in reverse order. Callbacks are cached in
 * composer slots and are rebuilt only when the inputs they capture change.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Every field is final, so what an instance renders is fixed when it is built, and a different
 * body or different inputs need a new instance. invoke expects a Composer as its first argument
 * and returns Unit2.INSTANCE on every path.
 */
public final class ProfileSetupLambda implements Function2 {
    // Selects which composable body invoke renders.
    public final byte kind;
    /**
     * Every kind reads this callback: kind 0 wires it to the Cancel dialog button, kind 3 to both
     * the close icon and the Cancel button, kind 1 to the close icon, and kind 2 passes it on to
     * CategoryRow.
     */
    public final Function0 onAction;
    /**
     * Holds the title for kind 0, the avatar RetryCounter for kind 3, and the selected category
     * String for kinds 1 and 2.
     */
    public final Object first;
    /**
     * Holds the message for kind 0, the name state for kind 3, and the category List for kinds 1
     * and 2.
     */
    public final Object second;
    /**
     * Holds the confirm label for kind 0 and the kids-mode state for kind 3. For kind 1 it holds
     * onSelect, but for kind 2 it holds the category Map, so kinds 1 and 2 keep these two values
     * in swapped slots.
     */
    public final Object third;
    /**
     * Holds onConfirm for kind 0 and the PIN state for kind 3. Kind 1 keeps the category Map here
     * and kind 2 keeps onSelect here, which mirrors the swap in third.
     */
    public final Object fourth;
    /**
     * Holds the focus target for kind 0, the Function4 save callback for kind 3, the search text
     * state for kind 1 and the Modifier for kind 2.
     */
    public final Object fifth;
    /**
     * Builds the kind 0 dialog, which the default branch of invoke renders. onCancel goes into
     * onAction and focusTarget goes into fifth, the slot the Cancel button's modifier is later
     * built from.
     */
    public ProfileSetupLambda(final String title, final String message, final Function0 onCancel, final CompletionCallback focusTarget, final String confirmLabel, final Function0 onConfirm) {
        this.kind = 0;
        this.first = title;
        this.second = message;
        this.onAction = onCancel;
        this.fifth = focusTarget;
        this.third = confirmLabel;
        this.fourth = onConfirm;
    }

    /**
     * Builds the kind 3 add-profile form. The three MutableState objects are stored themselves
     * rather than their current values, so the form reads the latest name, kids flag and PIN on
     * each composition.
     */
    public ProfileSetupLambda(final Function0 onCancel, final RetryCounter selectedAvatar, final MutableState nameState, final MutableState kidsModeState, final MutableState pinState, final Function4 onSave) {
        this.kind = 3;
        this.onAction = onCancel;
        this.first = selectedAvatar;
        this.second = nameState;
        this.third = kidsModeState;
        this.fourth = pinState;
        this.fifth = onSave;
    }

    /**
     * Builds the kind 1 category sheet. searchState lives in fifth and supplies the text that the
     * SearchField shows and edits.
     */
    public ProfileSetupLambda(final List categories, final String selectedCategory, final Function1 onSelect, final Map categoryMap, final Function0 onClose, final MutableState searchState) {
        this.kind = 1;
        this.second = categories;
        this.first = selectedCategory;
        this.third = onSelect;
        this.fourth = categoryMap;
        this.onAction = onClose;
        this.fifth = searchState;
    }

    /**
     * Builds the kind 2 row. Its argument order differs from the kind 1 constructor: the Map comes
     * second and is stored in third, and onSelect is stored in fourth.
     */
    public ProfileSetupLambda(final List categories, final Map categoryMap, final String selectedCategory, final Function1 onSelect, final Function0 onAction, final Modifier modifier, final int changedFlags) {
        this.kind = 2;
        this.second = categories;
        this.third = categoryMap;
        this.first = selectedCategory;
        this.fourth = onSelect;
        this.onAction = onAction;
        this.fifth = modifier;
    }

    /**
     * Dispatches on kind. Each branch casts the stored slots back to the types its constructor
     * stored, then emits that body into the Composer passed as o. The constructors only set kinds
     * 0 to 3, so the default branch handles only kind 0.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 2: {
                final Composer composer = (Composer)o;
                // Kind 2 renders nothing of its own. It forwards the stored values to CategoryRow
                // with a flag int built by MiscUtils.spreadBits from a fixed constant, and reads
                // neither o2 nor any remembered slot.
                ChannelBrowserKt.CategoryRow((List)this.second, (Map)this.third, (String)this.first, (Function1)this.fourth, this.onAction, (Modifier)this.fifth, composer, MiscUtils.spreadBits(224257));
                return Unit2.INSTANCE;
            }
            case 3: {
                final Composer consumerIr = (Composer)o;
                // o2 carries the change flags as a boxed Integer. Only its two lowest bits are
                // read in this branch.
                final int value = (int)o2;
                final RetryCounter retryCounter = (RetryCounter)this.first;
                final MutableState nameState = (MutableState)this.second;
                final MutableState kidsModeState = (MutableState)this.third;
                final MutableState pinState = (MutableState)this.fourth;
                final Function4 function4 = (Function4)this.fifth;
                final EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                final VerticalArrangement arrangementTop = Arrangements.top;
                final VerticalAlignment top = Alignments.top;
                final VerticalAlignment centerVertically = Alignments.centerVertically;
                final HorizontalAlignment start = Alignments.start;
                final BoxAlignment center = Alignments.center;
                // The body runs only when shouldExecute agrees. Its second argument is true unless
                // the low two bits equal 2: for example, flags 3 give (3 & 3) != 2, which is true,
                // while flags 2 give false. When the body does not run, skipToGroupEnd in the else
                // branch keeps the composer's group positions in step.
                if (consumerIr.shouldExecute(value & 0x1, (value & 0x3) != 0x2)) {
                    final Modifier cardSize = androidx.compose.foundation.layout.d.p(baseModifier, 520.0f);
                    final CornerShape cardShape = AppShapes.dialog;
                    // The chain clips to cardShape first, then applies the Palette.cardBackground
                    // call, then adds a 1.0 border in Palette.outline using the same cardShape, so
                    // the outline follows the clipped corners. The 24.0 call wraps the outside of
                    // all of these.
                    final Modifier cardModifier = androidx.compose.foundation.layout.a.i(UiUtils.border(androidx.compose.foundation.a.b(Clipping.clip(cardSize, cardShape), Palette.cardBackground, Shapes.rectangle), 1.0f, Palette.outline, cardShape), 24.0f);
                    // Builds the outer card column. The key hash, locals and modifier below are
                    // all read before startReusableNode, and each node in this file repeats the
                    // same capture-then-open sequence.
                    final ColumnPolicy cardPolicy = Columns.columnPolicy(arrangementTop, start, consumerIr, 0);
                    final int cardKey = consumerIr.compoundKeyHash;
                    final LocalValues cardLocals = consumerIr.currentLocals();
                    final Modifier cardNodeModifier = Materializer.materialize(consumerIr, cardModifier);
                    final NodeConstructor nodeConstructor = NodeOps.create;
                    // While the composer is inserting, a new layout node is created with
                    // NodeOps.create. Otherwise the node already at this position is reused, and
                    // the setters below update it in place.
                    consumerIr.startReusableNode();
                    if (consumerIr.inserting) {
                        consumerIr.createNode(nodeConstructor);
                    }
                    else {
                        consumerIr.useNode();
                    }
                    final NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    LayoutSupport.set(consumerIr, setMeasurePolicy, cardPolicy);
                    final NodeSetter setLocals = NodeOps.setLocals;
                    LayoutSupport.set(consumerIr, setLocals, cardLocals);
                    final NodeSetter setKeyHash = NodeOps.setKeyHash;
                    // The key hash is written only on first insert or when the remembered value no
                    // longer equals cardKey. This keeps it from being rewritten on every
                    // recomposition.
                    if (consumerIr.inserting || !UiUtils.areEqual(consumerIr.rememberedValue(), cardKey)) {
                        ComposeSupport.applyKeyHash(cardKey, consumerIr, cardKey, setKeyHash);
                    }
                    final NodeSetter setModifier = NodeOps.setModifier;
                    LayoutSupport.set(consumerIr, setModifier, cardNodeModifier);
                    final HorizontalArrangement arrangementStart = Arrangements.start;
                    // Header row that puts the title column and the close button side by side,
                    // centred vertically.
                    final RowPolicy headerPolicy = Rows.rowPolicy(arrangementStart, centerVertically, consumerIr, 48);
                    final int headerKey = consumerIr.compoundKeyHash;
                    final LocalValues headerLocals = consumerIr.currentLocals();
                    final Modifier headerNodeModifier = Materializer.materialize(consumerIr, baseModifier);
                    consumerIr.startReusableNode();
                    if (consumerIr.inserting) {
                        consumerIr.createNode(nodeConstructor);
                    }
                    else {
                        consumerIr.useNode();
                    }
                    LayoutSupport.set(consumerIr, setMeasurePolicy, headerPolicy);
                    LayoutSupport.set(consumerIr, setLocals, headerLocals);
                    if (consumerIr.inserting || !UiUtils.areEqual(consumerIr.rememberedValue(), headerKey)) {
                        ComposeSupport.applyKeyHash(headerKey, consumerIr, headerKey, setKeyHash);
                    }
                    LayoutSupport.set(consumerIr, setModifier, headerNodeModifier);
                    // A weight of 1.0 with fill true makes the title column take all the row width
                    // left over after the 36.0 close button, which pushes that button to the row's
                    // far end.
                    final LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    final ColumnPolicy titlePolicy = Columns.columnPolicy(arrangementTop, start, consumerIr, 0);
                    final int titleKey = consumerIr.compoundKeyHash;
                    final LocalValues titleLocals = consumerIr.currentLocals();
                    final Modifier titleNodeModifier = Materializer.materialize(consumerIr, layoutWeightElement);
                    consumerIr.startReusableNode();
                    if (consumerIr.inserting) {
                        consumerIr.createNode(nodeConstructor);
                    }
                    else {
                        consumerIr.useNode();
                    }
                    LayoutSupport.set(consumerIr, setMeasurePolicy, titlePolicy);
                    LayoutSupport.set(consumerIr, setLocals, titleLocals);
                    if (consumerIr.inserting || !UiUtils.areEqual(consumerIr.rememberedValue(), titleKey)) {
                        ComposeSupport.applyKeyHash(titleKey, consumerIr, titleKey, setKeyHash);
                    }
                    LayoutSupport.set(consumerIr, setModifier, titleNodeModifier);
                    final CompositionLocalKey typographyKey = TypographyLocal.local;
                    // The text style comes from the typography composition local, so the title
                    // follows whatever ConfigArray is provided above this composable rather than a
                    // fixed style.
                    final TextStyleSpec titleStyle = ((ConfigArray)consumerIr.consume(typographyKey)).title;
                    Texts.text("ADD NEW PROFILE", null, Palette.textPrimary, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, consumerIr, 196998, 0, 65498);
                    final long textSecondary = Palette.textSecondary;
                    Texts.text("Configure personalization and viewing permissions", null, textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ConfigArray)consumerIr.consume(typographyKey)).caption, consumerIr, 390, 0, 65530);
                    // Closes the title column. The two end(true) calls after the close icon then
                    // close the close box and the header row, in the reverse of the order they
                    // were opened.
                    consumerIr.end(true);
                    final Modifier closeSize = androidx.compose.foundation.layout.d.l(baseModifier, 36.0f);
                    final CornerShape circle = CircleShapes.circle;
                    final Modifier closeShape = ProfileWidgets.withShape(Clipping.clip(closeSize, circle), circle, false);
                    final Function0 onAction = this.onAction;
                    // onAction is attached as the click handler of the circular close box, so
                    // tapping the X has the same effect as the Cancel button further down, which
                    // receives the same callback.
                    final Modifier closeModifier = androidx.compose.foundation.a.f(7, onAction, closeShape, null, false);
                    final BoxPolicy closePolicy = Boxes.boxPolicy(center, false);
                    final int closeKey = consumerIr.compoundKeyHash;
                    final LocalValues closeLocals = consumerIr.currentLocals();
                    final Modifier closeNodeModifier = Materializer.materialize(consumerIr, closeModifier);
                    consumerIr.startReusableNode();
                    if (consumerIr.inserting) {
                        consumerIr.createNode(nodeConstructor);
                    }
                    else {
                        consumerIr.useNode();
                    }
                    LayoutSupport.set(consumerIr, setMeasurePolicy, closePolicy);
                    LayoutSupport.set(consumerIr, setLocals, closeLocals);
                    if (consumerIr.inserting || !UiUtils.areEqual(consumerIr.rememberedValue(), closeKey)) {
                        ComposeSupport.applyKeyHash(closeKey, consumerIr, closeKey, setKeyHash);
                    }
                    LayoutSupport.set(consumerIr, setModifier, closeNodeModifier);
                    // The icon carries the content description "Cancel" and uses the secondary
                    // text colour captured above as textSecondary.
                    IconViews.icon(CommonIcons.close(), "Cancel", androidx.compose.foundation.layout.d.l(baseModifier, 18.0f), textSecondary, consumerIr, 3504, 0);
                    consumerIr.end(true);
                    consumerIr.end(true);
                    Spacers.spacer(consumerIr, androidx.compose.foundation.layout.d.g(baseModifier, 24.0f));
                    ProfileForm.sectionLabel("CHOOSE AVATAR STYLE", consumerIr, 6);
                    // Row that holds one circular swatch for each entry of
                    // ProfileForm.avatarBrushes. Its arrangement comes from a helper called with
                    // 8.0 and 12.0.
                    final RowPolicy avatarRowPolicy = Rows.rowPolicy(ComposeSupport.spacerThenSpacedBy(baseModifier, 8.0f, consumerIr, 12.0f), top, consumerIr, 6);
                    final int avatarRowKey = consumerIr.compoundKeyHash;
                    final LocalValues avatarRowLocals = consumerIr.currentLocals();
                    final Modifier avatarRowNodeModifier = Materializer.materialize(consumerIr, baseModifier);
                    consumerIr.startReusableNode();
                    if (consumerIr.inserting) {
                        consumerIr.createNode(nodeConstructor);
                    }
                    else {
                        consumerIr.useNode();
                    }
                    LayoutSupport.set(consumerIr, setMeasurePolicy, avatarRowPolicy);
                    LayoutSupport.set(consumerIr, setLocals, avatarRowLocals);
                    if (consumerIr.inserting || !UiUtils.areEqual(consumerIr.rememberedValue(), avatarRowKey)) {
                        ComposeSupport.applyKeyHash(avatarRowKey, consumerIr, avatarRowKey, setKeyHash);
                    }
                    LayoutSupport.set(consumerIr, setModifier, avatarRowNodeModifier);
                    // The loop runs inside its own replace group, which end(false) closes after
                    // the loop. Because of that group the number of swatches can vary without
                    // disturbing the slots of the form fields that follow.
                    consumerIr.startReplaceGroup(606102747);
                    // The loop walks the brush list with a manual index so that each swatch knows
                    // its position. That position is both the selection test and the value the
                    // click callback stores.
                    final Iterator iterator = ProfileForm.avatarBrushes.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final int nextIndex = index + 1;
                        // index can only be negative after the int has wrapped past
                        // Integer.MAX_VALUE, and in that case Lists.throwIndexOverflow is called.
                        // The throw null that follows ends the branch, so the body never runs with
                        // a negative index.
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        final BrushPaint brush = (BrushPaint)next;
                        int selected;
                        // Exactly one swatch is marked, the one whose position equals the
                        // counter's int value. For example, when the counter holds 2, only the
                        // third brush is selected. A counter value outside the list's index range
                        // marks none of them.
                        if (index == retryCounter.getIntValue()) {
                            selected = 1;
                        }
                        else {
                            selected = 0;
                        }
                        final Modifier avatarSize = androidx.compose.foundation.layout.d.l(baseModifier, 52.0f);
                        final CornerShape avatarShape = CircleShapes.circle;
                        // The brush fills a 52.0 circle. A 2.0 Palette.selection border is chained
                        // on only for the selected swatch, and the other swatches chain
                        // baseModifier, which adds nothing.
                        final Modifier avatarModifier = androidx.compose.foundation.a.a(Clipping.clip(avatarSize, avatarShape), brush, 0.0f, 6).then(selected != 0 ? UiUtils.border(baseModifier, 2.0f, Palette.selection, avatarShape) : baseModifier);
                        // changedInt(index) must run on every pass, even when a lambda is already
                        // cached. It decides whether the cached select lambda is rebuilt, and
                        // running it each time keeps the composer's reads in the same order.
                        final boolean dirty = consumerIr.changedInt(index);
                        Object selectAction = consumerIr.rememberedValue();
                        if (dirty || selectAction == ComposeSlots.EMPTY) {
                            // Each swatch's callback captures its own index and the shared
                            // retryCounter. Tapping a swatch can therefore target that position,
                            // and the next composition moves the border and check icon to it.
                            selectAction = new AvatarSelectLambda(index, retryCounter, (byte)3);
                            consumerIr.updateRememberedValue(selectAction);
                        }
                        final Modifier avatarClickable = androidx.compose.foundation.a.f(7, (Function0)selectAction, avatarModifier, null, false);
                        final BoxPolicy avatarPolicy = Boxes.boxPolicy(center, false);
                        final int avatarKey = consumerIr.compoundKeyHash;
                        final LocalValues avatarLocals = consumerIr.currentLocals();
                        final Modifier avatarNodeModifier = Materializer.materialize(consumerIr, avatarClickable);
                        consumerIr.startReusableNode();
                        if (consumerIr.inserting) {
                            consumerIr.createNode(nodeConstructor);
                        }
                        else {
                            consumerIr.useNode();
                        }
                        LayoutSupport.set(consumerIr, setMeasurePolicy, avatarPolicy);
                        LayoutSupport.set(consumerIr, setLocals, avatarLocals);
                        if (consumerIr.inserting || !UiUtils.areEqual(consumerIr.rememberedValue(), avatarKey)) {
                            ComposeSupport.applyKeyHash(avatarKey, consumerIr, avatarKey, setKeyHash);
                        }
                        LayoutSupport.set(consumerIr, setModifier, avatarNodeModifier);
                        // The two branches use different group keys, so the composer can tell a
                        // check-icon swatch (22.0, Color.contrast) from a plain avatar swatch
                        // (24.0, contrast at alpha 0.85) when the selection moves.
                        if (selected != 0) {
                            consumerIr.startReplaceGroup(1217517854);
                            IconViews.icon(OptionalDimension.checkIcon(), null, androidx.compose.foundation.layout.d.l(baseModifier, 22.0f), Color.contrast, consumerIr, 3504, 0);
                            consumerIr.end(false);
                        }
                        else {
                            consumerIr.startReplaceGroup(1217630601);
                            IconViews.icon(LayoutSupport.avatarIcon(), null, androidx.compose.foundation.layout.d.l(baseModifier, 24.0f), Color.withAlpha(Color.contrast, 0.85f), consumerIr, 3504, 0);
                            consumerIr.end(false);
                        }
                        consumerIr.end(true);
                        // nextIndex was computed before the overflow check, so index always
                        // advances by one per brush, whichever branch drew the swatch.
                        index = nextIndex;
                    }
                    consumerIr.end(false);
                    // end(false) just above closed the loop's replace group, and this end(true)
                    // closes the avatar row node. Swapping the two would close the node before its
                    // group.
                    consumerIr.end(true);
                    Spacers.spacer(consumerIr, androidx.compose.foundation.layout.d.g(baseModifier, 16.0f));
                    ProfileForm.sectionLabel("PROFILE NAME", consumerIr, 6);
                    Spacers.spacer(consumerIr, androidx.compose.foundation.layout.d.g(baseModifier, 8.0f));
                    // The name is read from nameState during composition, so any change to that
                    // state leads to a fresh read of the field's text.
                    final String name = (String)nameState.getValue();
                    Object nameChange = consumerIr.rememberedValue();
                    // There is no change check here: the name-change lambda is built only when the
                    // slot is still EMPTY, on first composition, and the same instance is reused
                    // afterwards.
                    if (nameChange == ComposeSlots.EMPTY) {
                        nameChange = new ProfileFieldLambda(nameState, (byte)7);
                        consumerIr.updateRememberedValue(nameChange);
                    }
                    // The hint text is only a placeholder. The field shows and edits the value
                    // from nameState through the cached nameChange callback.
                    ProfileForm.inputField(name, "e.g. Living Room TV, Sarah, Cinema Mode", (Function1)nameChange, 0, consumerIr, 432, 8);
                    Spacers.spacer(consumerIr, androidx.compose.foundation.layout.d.g(baseModifier, 16.0f));
                    // Kids-mode row: an icon badge, a spacer, a weighted text column and a switch,
                    // all centred vertically. The whole row uses the AppShapes.panel shape and a
                    // 16.0 call on the outside.
                    final Modifier kidsRowModifier = androidx.compose.foundation.layout.a.i(ProfileWidgets.withShape(androidx.compose.foundation.layout.d.e(baseModifier, 1.0f), AppShapes.panel, false), 16.0f);
                    final RowPolicy kidsRowPolicy = Rows.rowPolicy(arrangementStart, centerVertically, consumerIr, 48);
                    final int kidsRowKey = consumerIr.compoundKeyHash;
                    final LocalValues kidsRowLocals = consumerIr.currentLocals();
                    final Modifier kidsRowNodeModifier = Materializer.materialize(consumerIr, kidsRowModifier);
                    consumerIr.startReusableNode();
                    if (consumerIr.inserting) {
                        consumerIr.createNode(nodeConstructor);
                    }
                    else {
                        consumerIr.useNode();
                    }
                    LayoutSupport.set(consumerIr, setMeasurePolicy, kidsRowPolicy);
                    LayoutSupport.set(consumerIr, setLocals, kidsRowLocals);
                    if (consumerIr.inserting || !UiUtils.areEqual(consumerIr.rememberedValue(), kidsRowKey)) {
                        ComposeSupport.applyKeyHash(kidsRowKey, consumerIr, kidsRowKey, setKeyHash);
                    }
                    LayoutSupport.set(consumerIr, setModifier, kidsRowNodeModifier);
                    final Modifier badgeClip = Clipping.clip(androidx.compose.foundation.layout.d.l(baseModifier, 36.0f), AppShapes.iconBadge);
                    final long kidsAccent = Palette.kidsAccent;
                    // The badge background is the kids accent colour at alpha 0.2, and the child
                    // icon inside uses the same accent at full strength. The two therefore change
                    // together when Palette.kidsAccent changes.
                    final Modifier badgeModifier = androidx.compose.foundation.a.b(badgeClip, Color.withAlpha(kidsAccent, 0.2f), Shapes.rectangle);
                    final BoxPolicy badgePolicy = Boxes.boxPolicy(center, false);
                    final int badgeKey = consumerIr.compoundKeyHash;
                    final LocalValues badgeLocals = consumerIr.currentLocals();
                    final Modifier badgeNodeModifier = Materializer.materialize(consumerIr, badgeModifier);
                    consumerIr.startReusableNode();
                    if (consumerIr.inserting) {
                        consumerIr.createNode(nodeConstructor);
                    }
                    else {
                        consumerIr.useNode();
                    }
                    LayoutSupport.set(consumerIr, setMeasurePolicy, badgePolicy);
                    LayoutSupport.set(consumerIr, setLocals, badgeLocals);
                    if (consumerIr.inserting || !UiUtils.areEqual(consumerIr.rememberedValue(), badgeKey)) {
                        ComposeSupport.applyKeyHash(badgeKey, consumerIr, badgeKey, setKeyHash);
                    }
                    LayoutSupport.set(consumerIr, setModifier, badgeNodeModifier);
                    IconViews.icon(FaceIcons.child(), null, androidx.compose.foundation.layout.d.l(baseModifier, 20.0f), kidsAccent, consumerIr, 3504, 0);
                    consumerIr.end(true);
                    Spacers.spacer(consumerIr, androidx.compose.foundation.layout.d.o(baseModifier, 12.0f));
                    final RowWeights rowWeights = RowWeights.INSTANCE;
                    // Weight 1.0 with fill true lets the two text lines take the row width left
                    // after the 36.0 badge, the 12.0 spacer and the switch, so the switch sits at
                    // the row's end.
                    final Modifier kidsTextWeight = rowWeights.weight(baseModifier, 1.0f, true);
                    final ColumnPolicy kidsTextPolicy = Columns.columnPolicy(arrangementTop, start, consumerIr, 0);
                    final int kidsTextKey = consumerIr.compoundKeyHash;
                    final LocalValues kidsTextLocals = consumerIr.currentLocals();
                    final Modifier kidsTextNodeModifier = Materializer.materialize(consumerIr, kidsTextWeight);
                    consumerIr.startReusableNode();
                    if (consumerIr.inserting) {
                        consumerIr.createNode(nodeConstructor);
                    }
                    else {
                        consumerIr.useNode();
                    }
                    LayoutSupport.set(consumerIr, setMeasurePolicy, kidsTextPolicy);
                    LayoutSupport.set(consumerIr, setLocals, kidsTextLocals);
                    if (consumerIr.inserting || !UiUtils.areEqual(consumerIr.rememberedValue(), kidsTextKey)) {
                        ComposeSupport.applyKeyHash(kidsTextKey, consumerIr, kidsTextKey, setKeyHash);
                    }
                    LayoutSupport.set(consumerIr, setModifier, kidsTextNodeModifier);
                    final long textPrimary = Palette.textPrimary;
                    final CompositionLocalKey kidsTypographyKey = TypographyLocal.local;
                    final TextStyleSpec labelStyle = ((ConfigArray)consumerIr.consume(kidsTypographyKey)).label;
                    Texts.text("Kids Experience", null, textPrimary, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, consumerIr, 196998, 0, 65498);
                    final long kidsSecondary = Palette.textSecondary;
                    Texts.text("Show only family-friendly content", null, kidsSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ConfigArray)consumerIr.consume(kidsTypographyKey)).caption, consumerIr, 390, 0, 65530);
                    consumerIr.end(true);
                    // The Boolean from kidsModeState is unboxed here, so the state must hold a
                    // non-null Boolean. A null value would throw NullPointerException during
                    // composition.
                    final boolean kidsMode = (Boolean)kidsModeState.getValue();
                    Object kidsChange = consumerIr.rememberedValue();
                    // Like the name field, the switch callback is cached on first composition
                    // only. It is the same ProfileFieldLambda class as the other two fields, built
                    // with a different byte tag.
                    if (kidsChange == ComposeSlots.EMPTY) {
                        kidsChange = new ProfileFieldLambda(kidsModeState, (byte)8);
                        consumerIr.updateRememberedValue(kidsChange);
                    }
                    androidx.compose.material3.a.a(kidsMode, (Function1)kidsChange, null, false, SwitchStyles.colors(Color.contrast, Palette.switchChecked, kidsSecondary, Palette.switchUnchecked, Palette.outline, consumerIr, 65420), consumerIr, 48);
                    // The only other end(true) calls in this branch close the kids text column
                    // before this point and the buttons row and card after it. This call therefore
                    // also has to close the kids row node before the spacer is added.
                    ComposeSupport.endNodeThenSpacer(consumerIr, true, baseModifier, 16.0f, consumerIr);
                    final RowPolicy pinLabelPolicy = Rows.rowPolicy(arrangementStart, centerVertically, consumerIr, 48);
                    final int pinLabelKey = consumerIr.compoundKeyHash;
                    final LocalValues pinLabelLocals = consumerIr.currentLocals();
                    final Modifier pinLabelNodeModifier = Materializer.materialize(consumerIr, baseModifier);
                    consumerIr.startReusableNode();
                    if (consumerIr.inserting) {
                        consumerIr.createNode(nodeConstructor);
                    }
                    else {
                        consumerIr.useNode();
                    }
                    LayoutSupport.set(consumerIr, setMeasurePolicy, pinLabelPolicy);
                    LayoutSupport.set(consumerIr, setLocals, pinLabelLocals);
                    if (consumerIr.inserting || !UiUtils.areEqual(consumerIr.rememberedValue(), pinLabelKey)) {
                        ComposeSupport.applyKeyHash(pinLabelKey, consumerIr, pinLabelKey, setKeyHash);
                    }
                    LayoutSupport.set(consumerIr, setModifier, pinLabelNodeModifier);
                    final IconVector lockIcon = CommonIcons.lock();
                    final long pinTint = Palette.pinIcon;
                    IconViews.icon(lockIcon, null, androidx.compose.foundation.layout.d.l(baseModifier, 14.0f), pinTint, consumerIr, 3504, 0);
                    Spacers.spacer(consumerIr, androidx.compose.foundation.layout.d.o(baseModifier, 6.0f));
                    ProfileForm.sectionLabel("SECURITY PIN (OPTIONAL)", consumerIr, 6);
                    // Closes the lock-icon label row the same way the kids row was closed, then
                    // adds the gap before the PIN field.
                    ComposeSupport.endNodeThenSpacer(consumerIr, true, baseModifier, 8.0f, consumerIr);
                    final String pin = (String)pinState.getValue();
                    // The PIN field gets its own cached callback, built once from pinState. Edits
                    // therefore go back into the same state object that the save action also
                    // captures.
                    Object pinChange = consumerIr.rememberedValue();
                    if (pinChange == ComposeSlots.EMPTY) {
                        pinChange = new ProfileFieldLambda(pinState, (byte)9);
                        consumerIr.updateRememberedValue(pinChange);
                    }
                    // The placeholder suggests four digits, but nothing in this method checks the
                    // length or content of pinState. Any such check would have to live in
                    // inputField or in the save callback.
                    ProfileForm.inputField(pin, "4-digit PIN (e.g. 1234)", (Function1)pinChange, 8, consumerIr, 3504, 0);
                    // Button row. Both buttons below use weight 1.0 with fill true, so they split
                    // the row's free width equally.
                    final RowPolicy buttonsPolicy = Rows.rowPolicy(ComposeSupport.spacerThenSpacedBy(baseModifier, 24.0f, consumerIr, 12.0f), top, consumerIr, 6);
                    final int buttonsKey = consumerIr.compoundKeyHash;
                    final LocalValues buttonsLocals = consumerIr.currentLocals();
                    final Modifier buttonsNodeModifier = Materializer.materialize(consumerIr, baseModifier);
                    consumerIr.startReusableNode();
                    if (consumerIr.inserting) {
                        consumerIr.createNode(nodeConstructor);
                    }
                    else {
                        consumerIr.useNode();
                    }
                    LayoutSupport.set(consumerIr, setMeasurePolicy, buttonsPolicy);
                    LayoutSupport.set(consumerIr, setLocals, buttonsLocals);
                    if (consumerIr.inserting || !UiUtils.areEqual(consumerIr.rememberedValue(), buttonsKey)) {
                        ComposeSupport.applyKeyHash(buttonsKey, consumerIr, buttonsKey, setKeyHash);
                    }
                    LayoutSupport.set(consumerIr, setModifier, buttonsNodeModifier);
                    // The Cancel button reuses onAction, the same callback as the close icon in
                    // the header, so both ways of dismissing behave the same.
                    ProfileWidgets.secondaryButton("Cancel", onAction, rowWeights.weight(baseModifier, 1.0f, true), null, consumerIr, 3078, 0);
                    final Modifier saveWeight = rowWeights.weight(baseModifier, 1.0f, true);
                    // The cached save action is rebuilt only when onSave (function4) changes. The
                    // state holders it captures are the same objects for the lifetime of this
                    // instance, so they need no change check.
                    final boolean dirty2 = consumerIr.changed(function4);
                    Object saveAction = consumerIr.rememberedValue();
                    if (dirty2 || saveAction == ComposeSlots.EMPTY) {
                        // The save action receives the state objects and the avatar counter rather
                        // than snapshots of their values. What it passes to onSave therefore
                        // depends on when it reads them, not on the values at this composition.
                        saveAction = new DeferredAction(function4, nameState, kidsModeState, retryCounter, pinState);
                        consumerIr.updateRememberedValue(saveAction);
                    }
                    ProfileWidgets.primaryButton("Save & Switch", (Function0)saveAction, saveWeight, null, consumerIr, 3078, 0);
                    consumerIr.end(true);
                    // Closes the outer card column that was opened at the start of this branch.
                    // Every node opened in this branch has now been closed.
                    consumerIr.end(true);
                }
                else {
                    // Skipping leaves the last emitted form in place, including its cached
                    // callbacks, and none of the state values are read.
                    consumerIr.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                // Kind 1 reads categories, the selected key, onSelect and the Map from other slots
                // than kind 2 does, as the field comments describe.
                final Composer consumerIr2 = (Composer)o;
                final int value2 = (int)o2;
                final List list = (List)this.second;
                final String selectedCategory = (String)this.first;
                final Function1 onSelect = (Function1)this.third;
                final Map map = (Map)this.fourth;
                final MutableState searchState = (MutableState)this.fifth;
                final EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                if (consumerIr2.shouldExecute(value2 & 0x1, (value2 & 0x3) != 0x2)) {
                    final Modifier sheetSize = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(baseModifier, 1.0f), 0.0f, 520.0f, 1);
                    final CornerShape sheetShape = AppShapes.dialog;
                    // Same clip, background and border chain as the profile card, with 16.0 rather
                    // than 24.0 on the outside, built on a full-width size that is also given
                    // 520.0.
                    final Modifier sheetModifier = androidx.compose.foundation.layout.a.i(UiUtils.border(androidx.compose.foundation.a.b(Clipping.clip(sheetSize, sheetShape), Palette.cardBackground, Shapes.rectangle), 1.0f, Palette.outline, sheetShape), 16.0f);
                    final ColumnPolicy sheetPolicy = Columns.columnPolicy(Arrangements.top, Alignments.start, consumerIr2, 0);
                    final int sheetKey = consumerIr2.compoundKeyHash;
                    final LocalValues sheetLocals = consumerIr2.currentLocals();
                    final Modifier sheetNodeModifier = Materializer.materialize(consumerIr2, sheetModifier);
                    final NodeConstructor nodeConstructor = NodeOps.create;
                    consumerIr2.startReusableNode();
                    if (consumerIr2.inserting) {
                        consumerIr2.createNode(nodeConstructor);
                    }
                    else {
                        consumerIr2.useNode();
                    }
                    final NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    LayoutSupport.set(consumerIr2, setMeasurePolicy, sheetPolicy);
                    final NodeSetter setLocals = NodeOps.setLocals;
                    LayoutSupport.set(consumerIr2, setLocals, sheetLocals);
                    final NodeSetter setKeyHash = NodeOps.setKeyHash;
                    if (consumerIr2.inserting || !UiUtils.areEqual(consumerIr2.rememberedValue(), sheetKey)) {
                        ComposeSupport.applyKeyHash(sheetKey, consumerIr2, sheetKey, setKeyHash);
                    }
                    final NodeSetter setModifier = NodeOps.setModifier;
                    LayoutSupport.set(consumerIr2, setModifier, sheetNodeModifier);
                    final Modifier headerSize = androidx.compose.foundation.layout.d.e(baseModifier, 1.0f);
                    final VerticalAlignment centerVertically = Alignments.centerVertically;
                    // spaceBetween puts the title at the start of the header and the close icon at
                    // its end, whatever width the sheet has.
                    final RowPolicy headerPolicy = Rows.rowPolicy(Arrangements.spaceBetween, centerVertically, consumerIr2, 54);
                    final int headerKey = consumerIr2.compoundKeyHash;
                    final LocalValues headerLocals = consumerIr2.currentLocals();
                    final Modifier headerNodeModifier = Materializer.materialize(consumerIr2, headerSize);
                    consumerIr2.startReusableNode();
                    if (consumerIr2.inserting) {
                        consumerIr2.createNode(nodeConstructor);
                    }
                    else {
                        consumerIr2.useNode();
                    }
                    LayoutSupport.set(consumerIr2, setMeasurePolicy, headerPolicy);
                    LayoutSupport.set(consumerIr2, setLocals, headerLocals);
                    if (consumerIr2.inserting || !UiUtils.areEqual(consumerIr2.rememberedValue(), headerKey)) {
                        ComposeSupport.applyKeyHash(headerKey, consumerIr2, headerKey, setKeyHash);
                    }
                    LayoutSupport.set(consumerIr2, setModifier, headerNodeModifier);
                    final TextStyleSpec titleStyle = ((ConfigArray)consumerIr2.consume(TypographyLocal.local)).title;
                    Texts.text("All Categories", null, Palette.textPrimary, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, consumerIr2, 196998, 0, 65498);
                    final IconVector closeIcon = CommonIcons.close();
                    final long closeTint = Palette.textSecondary;
                    final Modifier closeClip = Clipping.clip(baseModifier, CircleShapes.circle);
                    // The close icon is made clickable with onAction and carries the "Close"
                    // content description. It is a bare clickable icon, not a separate box node
                    // like the one in the profile form.
                    IconViews.icon(closeIcon, "Close", androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(7, this.onAction, closeClip, null, false), 4.0f), closeTint, consumerIr2, 3120, 0);
                    // This call takes the place of the header row's end(true), because the only
                    // other end in this branch closes the sheet column.
                    ComposeSupport.endNodeThenSpacer(consumerIr2, true, baseModifier, 8.0f, consumerIr2);
                    final String query = (String)searchState.getValue();
                    Object queryChange = consumerIr2.rememberedValue();
                    if (queryChange == ComposeSlots.EMPTY) {
                        // The query-change lambda captures searchState and is built only on first
                        // composition. Typing therefore goes back into the same state this branch
                        // reads query from.
                        queryChange = new StateUpdateLambda(searchState, (byte)25);
                        consumerIr2.updateRememberedValue(queryChange);
                    }
                    final Function1 function6 = (Function1)queryChange;
                    // This is a separate rememberedValue read from the one above, so the search
                    // action gets its own cached slot. It captures nothing from this instance and
                    // is also built only once.
                    Object searchAction = consumerIr2.rememberedValue();
                    if (searchAction == ComposeSlots.EMPTY) {
                        searchAction = new SearchActionLambda((byte)10);
                        consumerIr2.updateRememberedValue(searchAction);
                    }
                    ChannelBrowserKt.SearchField(query, function6, false, (Function0)searchAction, androidx.compose.foundation.layout.d.e(baseModifier, 1.0f), null, false, consumerIr2, 28080, 96);
                    final SpacedArrangement listSpacing = ComposeSupport.spacerThenSpacedBy(baseModifier, 8.0f, consumerIr2, 2.0f);
                    // The four checks are combined with a non-short-circuit |, so every check runs
                    // on every pass. If || were used, an earlier change would skip the later reads
                    // and shift the composer's read order.
                    final boolean b4 = consumerIr2.changedInstance(list) | consumerIr2.changed(selectedCategory) | consumerIr2.changed(onSelect) | consumerIr2.changedInstance(map);
                    Object listContent = consumerIr2.rememberedValue();
                    if (b4 || listContent == ComposeSlots.EMPTY) {
                        // The list content lambda captures the list, the selected key, onSelect
                        // and the Map. It is rebuilt whenever any one of them changes, so the rows
                        // never show a stale selection or mapping.
                        listContent = new CategoryListLambda(list, selectedCategory, onSelect, map, (byte)0);
                        consumerIr2.updateRememberedValue(listContent);
                    }
                    // The lazy column gets only the spacing and the content lambda, so the rows
                    // are composed inside Lists.lazyColumn rather than all at once here.
                    Lists.lazyColumn(null, null, null, listSpacing, null, null, false, null, (Function1)listContent, consumerIr2, 24576, 495);
                    // Closes the sheet column, the only node still open after the header row was
                    // closed.
                    consumerIr2.end(true);
                }
                else {
                    consumerIr2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            // Kind 0 confirm dialog, which is also where any other kind value would go. Its slots
            // are read as Strings and callbacks, matching the first constructor.
            default: {
                final Composer consumerIr3 = (Composer)o;
                final int value3 = (int)o2;
                final String title = (String)this.first;
                final String message = (String)this.second;
                final CompletionCallback focusTarget = (CompletionCallback)this.fifth;
                final String confirmLabel = (String)this.third;
                final Function0 onConfirm = (Function0)this.fourth;
                final EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                // Same flag test as the other branches. For example, flags 2 skip the body and
                // keep the dialog drawn by an earlier pass.
                if (consumerIr3.shouldExecute(value3 & 0x1, (value3 & 0x3) != 0x2)) {
                    final Modifier dialogSize = androidx.compose.foundation.layout.d.p(baseModifier, 420.0f);
                    final CornerShape dialogShape = AppShapes.dialog;
                    // The dialog card uses the same clip, background and border chain as the other
                    // two bodies, with 420.0 as the width value and 32.0 applied on the outside.
                    final Modifier dialogModifier = androidx.compose.foundation.layout.a.i(UiUtils.border(androidx.compose.foundation.a.b(Clipping.clip(dialogSize, dialogShape), Palette.cardBackground, Shapes.rectangle), 1.0f, Palette.outline, dialogShape), 32.0f);
                    final VerticalArrangement arrangementTop = Arrangements.top;
                    // centerHorizontally centres the title, the message and the button row within
                    // the dialog column.
                    final ColumnPolicy dialogPolicy = Columns.columnPolicy(arrangementTop, Alignments.centerHorizontally, consumerIr3, 48);
                    final int dialogKey = consumerIr3.compoundKeyHash;
                    final LocalValues dialogLocals = consumerIr3.currentLocals();
                    final Modifier dialogNodeModifier = Materializer.materialize(consumerIr3, dialogModifier);
                    final NodeConstructor nodeConstructor = NodeOps.create;
                    consumerIr3.startReusableNode();
                    if (consumerIr3.inserting) {
                        consumerIr3.createNode(nodeConstructor);
                    }
                    else {
                        consumerIr3.useNode();
                    }
                    final NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    LayoutSupport.set(consumerIr3, setMeasurePolicy, dialogPolicy);
                    final NodeSetter setLocals = NodeOps.setLocals;
                    LayoutSupport.set(consumerIr3, setLocals, dialogLocals);
                    final NodeSetter setKeyHash = NodeOps.setKeyHash;
                    if (consumerIr3.inserting || !UiUtils.areEqual(consumerIr3.rememberedValue(), dialogKey)) {
                        ComposeSupport.applyKeyHash(dialogKey, consumerIr3, dialogKey, setKeyHash);
                    }
                    final NodeSetter setModifier = NodeOps.setModifier;
                    LayoutSupport.set(consumerIr3, setModifier, dialogNodeModifier);
                    final long textPrimary = Palette.textPrimary;
                    final CompositionLocalKey typographyKey = TypographyLocal.local;
                    final TextStyleSpec titleStyle = ((ConfigArray)consumerIr3.consume(typographyKey)).title;
                    // The title and the message both use a TextAlignValue built from the same
                    // number, so the two lines are aligned the same way, and both take their
                    // styles from the typography local.
                    Texts.text(title, null, textPrimary, 0L, FontWeights.bold, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, consumerIr3, 196992, 0, 64986);
                    Spacers.spacer(consumerIr3, androidx.compose.foundation.layout.d.g(baseModifier, 8.0f));
                    final long textSecondary = Palette.textSecondary;
                    final TextStyleSpec bodyStyle = ((ConfigArray)consumerIr3.consume(typographyKey)).body;
                    Texts.text(message, null, textSecondary, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle, consumerIr3, 384, 0, 65018);
                    // The button row has no weights, unlike the profile form, so each dialog
                    // button takes only the width it needs inside the centred column.
                    final RowPolicy buttonsPolicy = Rows.rowPolicy(ComposeSupport.spacerThenSpacedBy(baseModifier, 24.0f, consumerIr3, 12.0f), Alignments.top, consumerIr3, 6);
                    final int buttonsKey = consumerIr3.compoundKeyHash;
                    final LocalValues buttonsLocals = consumerIr3.currentLocals();
                    final Modifier buttonsNodeModifier = Materializer.materialize(consumerIr3, baseModifier);
                    consumerIr3.startReusableNode();
                    if (consumerIr3.inserting) {
                        consumerIr3.createNode(nodeConstructor);
                    }
                    else {
                        consumerIr3.useNode();
                    }
                    LayoutSupport.set(consumerIr3, setMeasurePolicy, buttonsPolicy);
                    LayoutSupport.set(consumerIr3, setLocals, buttonsLocals);
                    if (consumerIr3.inserting || !UiUtils.areEqual(consumerIr3.rememberedValue(), buttonsKey)) {
                        ComposeSupport.applyKeyHash(buttonsKey, consumerIr3, buttonsKey, setKeyHash);
                    }
                    LayoutSupport.set(consumerIr3, setModifier, buttonsNodeModifier);
                    // The Cancel button's modifier is built from focusTarget, which ties that
                    // target to the Cancel button rather than to the confirm button.
                    final Modifier cancelModifier = androidx.compose.ui.focus.a.b(baseModifier, focusTarget);
                    DialogButtons.dialogButton("Cancel", this.onAction, cancelModifier, false, consumerIr3, 6, 8);
                    // The confirm button shows the caller-supplied label and runs onConfirm. It
                    // passes true where the Cancel button passes false, which is the only flag
                    // that tells the two buttons apart in this call.
                    DialogButtons.dialogButton(confirmLabel, onConfirm, null, true, consumerIr3, 3072, 4);
                    consumerIr3.end(true);
                    // The first end(true) closes the button row and this one closes the dialog
                    // column, the reverse of the order in which they were opened.
                    consumerIr3.end(true);
                }
                else {
                    consumerIr3.skipToGroupEnd();
                }
                // As in the other branches, the Unit2 instance is returned whether the body ran or
                // was skipped.
                return Unit2.INSTANCE;
            }
        }
    }
}
