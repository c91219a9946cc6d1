/*
 * Six move directions, two senses along each of three axes.
 */
package algorithms.mazeGenerator;

public enum Direction {
    LEFT, RIGHT, UP, DOWN, FLOORUP, FLOORDOWN
}
