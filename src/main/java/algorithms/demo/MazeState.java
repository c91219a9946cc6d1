package algorithms.demo;

import algorithms.mazeGenerator.Position;
import algorithms.search.State;

/**
 * The state of one maze cell; two states are equal when their positions are.
 */
public class MazeState extends State {
    private Position pos;

    public MazeState(Position pos) {
        this.pos = pos;
    }

    public Position getPos() {
        return pos;
    }

    /**
     * Equality and hash follow pos only, so cost and cameFrom play no part and two paths to one
     * cell give equal states.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof MazeState && pos.equals(((MazeState) o).pos);
    }

    @Override
    public int hashCode() {
        return pos.hashCode();
    }

    @Override
    public String toString() {
        return pos.toString();
    }
}
