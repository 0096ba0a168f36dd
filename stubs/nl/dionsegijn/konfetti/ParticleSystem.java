// Stand-in for nl.dionsegijn.konfetti's ParticleSystem: accepts the settings and the burst and
// keeps them; no particles are made or drawn.
package nl.dionsegijn.konfetti;

import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public class ParticleSystem {
    private final KonfettiView view;
    private int[] colors = new int[0];
    private Shape[] shapes = new Shape[0];
    private Size[] sizes = new Size[0];
    private double minDegrees;
    private double maxDegrees;
    private float minSpeed;
    private float maxSpeed;
    private boolean fadeOut;
    private long timeToLive;
    private float x;
    private float y;
    private int burstCount;

    public ParticleSystem(KonfettiView view) {
        this.view = view;
    }

    public ParticleSystem addColors(int... colors) {
        this.colors = colors;
        return this;
    }

    public ParticleSystem setDirection(double minDegrees, double maxDegrees) {
        this.minDegrees = minDegrees;
        this.maxDegrees = maxDegrees;
        return this;
    }

    public ParticleSystem setSpeed(float minSpeed, float maxSpeed) {
        this.minSpeed = minSpeed;
        this.maxSpeed = maxSpeed;
        return this;
    }

    public ParticleSystem setFadeOutEnabled(boolean fade) {
        this.fadeOut = fade;
        return this;
    }

    public ParticleSystem setTimeToLive(long timeInMs) {
        this.timeToLive = timeInMs;
        return this;
    }

    public ParticleSystem addShapes(Shape... shapes) {
        this.shapes = shapes;
        return this;
    }

    public ParticleSystem addSizes(Size... sizes) {
        this.sizes = sizes;
        return this;
    }

    public ParticleSystem setPosition(float x, float y) {
        this.x = x;
        this.y = y;
        return this;
    }

    /**
     * Only adds to a count; the library's burst emits this many particles at once from the set
     * position and draws them on the view.
     */
    public void burst(int amount) {
        burstCount += amount;
    }
}
