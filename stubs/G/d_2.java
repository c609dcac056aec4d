package G;

/** Stand-in for Compose runtime statics under one short name: state factories, Updater.set and the composition's scope. */
public final class d_2 {
    public static i0_2 F(int value) {
        return new i0_2(value);
    }

    public static l0_2 G(Object value, Object policy) {
        // The policy is ignored, since l0_2 always compares with Objects.equals; Compose's
        // mutableStateOf compares with the policy it is given.
        return new l0_2(value);
    }

    public static void N(p_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        composer.apply(value, setter);
    }

    /** rememberUpdatedState */
    public static l0_2 J(Object value, p_2 composer) {
        Object state = composer.rememberedValue();
        if (state == l_2.a) {
            state = new l0_2(value);
            composer.updateRememberedValue(state);
        }
        ((l0_2) state).hold(value);
        return (l0_2) state;
    }

    /** createCompositionCoroutineScope */
    public static kotlinx.coroutines.CoroutineScope w(p_2 composer) {
        return composer.composition.scope;
    }
}
