package app.motion;

/** Stand-in for Compose's ScrollScope: consume(delta) scrolls and gives back how much was used. */
public interface DeltaConsumer {
    float consume(float delta);
}
