package algorithms.mazeGenerator;

import java.util.Objects;

/**
 * A cell of a 3D maze: x is the row, y the column and z the level.
 */
public class Position {
    /**
     * The fields are public and mutable, and hashCode uses all three, so changing one while the
     * position is a hash key loses it.
     */
    public int x;
    public int y;
    public int z;

    public Position(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Position)) {
            return false;
        }
        Position p = (Position) o;
        return x == p.x && y == p.y && z == p.z;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y, z);
    }

    @Override
    public String toString() {
        // RunTest reads this form back with \S+, so it must not contain whitespace.
        return "{" + x + "," + y + "," + z + "}";
    }
}
