package unnamed;

/** Compose's composableLambda and the animation specs tween and infiniteRepeatable. */
public final class Helpers {

    private Helpers() {
    }

    /** The composable lambda remembered at this point, holding the newest block. */
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableContent content;
        if (remembered == ComposerConstants.empty) {
            content = new ComposableContent(key, true, block);
            composer.updateRememberedValue(content);
        } else {
            content = (ComposableContent) remembered;
            content.block = block;
        }
        composer.end(false);
        return content;
    }

    /** A tween of durationMillis after delayMillis, shaped by easing (a Function1 of the time fraction). */
    public static Widgets.AnimationSpec tween(int durationMillis, int delayMillis, kotlin.jvm.functions.Function1 easing) {
        return new Widgets.AnimationSpec(durationMillis, delayMillis, easing, false);
    }

    /** spec, restarted for ever. */
    public static Widgets.AnimationSpec infiniteRepeatable(Widgets.AnimationSpec spec, int mask) {
        return new Widgets.AnimationSpec(spec.durationMillis, spec.delayMillis, spec.easing, true);
    }

    /** kotlinx.serialization's nullable: serializer, or null where the input holds null. */
    public static DataSerializer nullable(DataSerializer serializer) {
        return new DataSerializer() {
            @Override
            public Descriptor getDescriptor() {
                return serializer.getDescriptor();
            }

            @Override
            public Object deserialize(InputDecoder decoder) {
                return decoder.decodeNotNullMark() ? serializer.deserialize(decoder) : null;
            }
        };
    }
}
