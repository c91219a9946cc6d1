package algorithms.mazeGenerator;

import java.util.ArrayList;

/**
 * A 3D maze of rows x columns x levels cells, indexed m[x][y][z]: 1 for a wall, 0 for an open cell.
 */
public class Maze3d {
    private int[][][] maze;
    private int rows;
    private int columns;
    private int levels;
    private Position startPosition;
    private Position goalPosition;

    public Maze3d(int rows, int columns, int levels) {
        this.rows = rows;
        this.columns = columns;
        this.levels = levels;
        // Java zero-fills the array, so a new maze is all open cells until walls are set.
        this.maze = new int[rows][columns][levels];
    }

    /**
     * Returns the array itself, so writes through it change this maze; the tests set walls this
     * way.
     */
    public int[][][] getMaze() {
        return maze;
    }

    public int getRows() {
        return rows;
    }

    public int getColumns() {
        return columns;
    }

    public int getLevels() {
        return levels;
    }

    public Position getStartPosition() {
        return startPosition;
    }

    public void setStartPosition(Position startPosition) {
        this.startPosition = startPosition;
    }

    public Position getGoalPosition() {
        return goalPosition;
    }

    public void setGoalPosition(Position goalPosition) {
        this.goalPosition = goalPosition;
    }

    /**
     * The directions whose neighbour one step away lies inside the maze and is open; LEFT and
     * RIGHT move along x, UP and DOWN along y, FLOORUP and FLOORDOWN along z.
     */
    public Direction[] getPossibleDirections(Position p) {
        ArrayList<Direction> directions = new ArrayList<>();
        // The order of these checks fixes the order of the result, which tests compare as a list.
        if (isOpen(p.x - 1, p.y, p.z)) directions.add(Direction.LEFT);
        if (isOpen(p.x + 1, p.y, p.z)) directions.add(Direction.RIGHT);
        if (isOpen(p.x, p.y - 1, p.z)) directions.add(Direction.UP);
        if (isOpen(p.x, p.y + 1, p.z)) directions.add(Direction.DOWN);
        if (isOpen(p.x, p.y, p.z - 1)) directions.add(Direction.FLOORUP);
        if (isOpen(p.x, p.y, p.z + 1)) directions.add(Direction.FLOORDOWN);
        return directions.toArray(new Direction[0]);
    }

    private boolean isOpen(int x, int y, int z) {
        // Bounds are tested before indexing, so a neighbour outside the maze counts as closed
        // instead of throwing.
        return x >= 0 && x < rows && y >= 0 && y < columns && z >= 0 && z < levels
                && maze[x][y][z] == 0;
    }
}
