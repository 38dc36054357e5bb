package unnamed;

import com.melrafen.play.database.entity.ChannelEntity;
import com.melrafen.play.database.entity.SeriesEntity;
import com.melrafen.play.database.entity.VodEntity;
import com.melrafen.play.domain.model.Series;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas of one argument, merged into one class; the kind picks the body. Kinds 1 to 4 are
 * the maps of paged rows (SwitchingFlowCollector modes 15 to 18): a channel row becomes a Channel, a
 * movie row a VodItem, a series row a Series.
 */
public final class TransformFactory extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private Object value;

    public TransformFactory(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    public TransformFactory(int arity, int kind) {
        this(arity, null, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TransformFactory lambda = new TransformFactory(getArity(), completion, this.kind);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((TransformFactory) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 1:
            case 2:
            case 3:
            case 4:
                Object row = this.value;
                if (row instanceof ChannelEntity) {
                    return PlaylistUtils.toChannel((ChannelEntity) row);
                }
                if (row instanceof VodEntity) {
                    return PlaylistUtils.toVodItem((VodEntity) row);
                }
                SeriesEntity series = (SeriesEntity) row;
                return new Series(series.getId(), series.getTitle(), series.getPosterUrl(), series.getPlot(), series.getCategory(),
                        java.util.Collections.emptyList());
            default:
                throw new IllegalStateException("TransformFactory kind " + this.kind);
        }
    }
}
