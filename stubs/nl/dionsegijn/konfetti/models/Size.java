// Stand-in for nl.dionsegijn.konfetti's models.Size: a particle size in dp with its mass.
package nl.dionsegijn.konfetti.models;

public class Size {
    private final int sizeInDp;
    private final float mass;

    public Size(int sizeInDp, float mass) {
        this.sizeInDp = sizeInDp;
        this.mass = mass;
    }
}
