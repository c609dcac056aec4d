package app.motion;

/** Stand-in for a step that runEffects keeps across suspension; nothing is read from it. */
public interface EffectStep {
}
