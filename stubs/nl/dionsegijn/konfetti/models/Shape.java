// Stand-in for nl.dionsegijn.konfetti's models.Shape: the two particle shapes.
package nl.dionsegijn.konfetti.models;

public enum Shape {
    RECT,
    CIRCLE
}
