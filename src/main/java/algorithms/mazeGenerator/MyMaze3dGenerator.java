/*
 * Builds a random 3D maze by recursive depth-first carving. Every cell starts as a wall (1), a
 * start cell with even x and y on level 0 is opened, and DFS knocks out walls two cells at a time,
 * so rooms are kept one passage cell apart. The maze3d field is shared state that generate
 * replaces first, so the helpers can run only after that.
 */
package algorithms.mazeGenerator;

import java.util.ArrayList;
import java.util.Random;

public class MyMaze3dGenerator extends Maze3dBaseAlghorithms {

    private Random rand;
    private Maze3d maze3d;

    public MyMaze3dGenerator() {
        this.rand = new Random();
    }

    /**
     * Redraws x and y until both are even, so the start lines up with the two-step carving grid;
     * with one row or column, nextInt returns 0 at once.
     */
    private Position chooseStartPosition() {
        int x = rand.nextInt(maze3d.getRows());
        while (x % 2 == 1) {
            x = rand.nextInt(maze3d.getRows());
        }

        int y = rand.nextInt(maze3d.getColumns());
        while (y % 2 == 1) {
            y = rand.nextInt(maze3d.getColumns());
        }

        Position startPos = new Position(x, y, 0);
        maze3d.getMaze()[x][y][0] = 0;
        maze3d.setStartPosition(startPos);
        return startPos;
    }

    @Override
    public Maze3d generate(int x, int y, int z) {
        this.maze3d = new Maze3d(x, y, z);
        this.initializeMaze();
        Position startPos = chooseStartPosition();
        this.DFS(startPos);
        return maze3d;
    }

    private void initializeMaze() {
        int m[][][] = maze3d.getMaze();

        for (int z = 0; z < maze3d.getLevels(); z++) {
            for (int x = 0; x < maze3d.getRows(); x++) {
                for (int y = 0; y < maze3d.getColumns(); y++) {
                    m[x][y][z] = 1;
                }
            }
        }
    }

    private void DFS(Position pos) {
        ArrayList<Direction> dirs = this.getPossibleDirections(pos);

        // With no direction left, this cell is a dead end and becomes the goal, overwriting any
        // earlier one, so the goal ends at the last dead end reached. If a level below exists, the
        // cell straight beneath is opened and carving goes on from there.
        if (dirs.size() == 0) {
            maze3d.setGoalPosition(pos);
            if (pos.z + 1 < maze3d.getLevels()) {
                maze3d.getMaze()[pos.x][pos.y][pos.z + 1] = 0;
                this.DFS(new Position(pos.x, pos.y, pos.z + 1));
            }
            return;
        }

        // Carves on while any direction is left, taking the directions again after each carve so
        // that a cell carved deeper down is never entered again.
        while (dirs.size() > 0) {
            int idx = rand.nextInt(dirs.size());
            Direction dir = dirs.get(idx);
            int[][][] m = maze3d.getMaze();

            // Each case opens the passage cell and the room beyond it, then recurses from that
            // room; e.g. RIGHT at (2,4,0) opens (3,4,0) and (4,4,0).
            switch (dir) {
                case LEFT:
                    m[pos.x - 1][pos.y][pos.z] = 0;
                    m[pos.x - 2][pos.y][pos.z] = 0;
                    this.DFS(new Position(pos.x - 2, pos.y, pos.z));
                    break;
                case RIGHT:
                    m[pos.x + 1][pos.y][pos.z] = 0;
                    m[pos.x + 2][pos.y][pos.z] = 0;
                    this.DFS(new Position(pos.x + 2, pos.y, pos.z));
                    break;
                case UP:
                    m[pos.x][pos.y - 1][pos.z] = 0;
                    m[pos.x][pos.y - 2][pos.z] = 0;
                    this.DFS(new Position(pos.x, pos.y - 2, pos.z));
                    break;
                case DOWN:
                    m[pos.x][pos.y + 1][pos.z] = 0;
                    m[pos.x][pos.y + 2][pos.z] = 0;
                    this.DFS(new Position(pos.x, pos.y + 2, pos.z));
                    break;
                case FLOORUP:
                    m[pos.x][pos.y][pos.z - 1] = 0;
                    m[pos.x][pos.y][pos.z - 2] = 0;
                    this.DFS(new Position(pos.x, pos.y, pos.z - 2));
                    break;
                case FLOORDOWN:
                    m[pos.x][pos.y][pos.z + 1] = 0;
                    m[pos.x][pos.y][pos.z + 2] = 0;
                    this.DFS(new Position(pos.x, pos.y, pos.z + 2));
                    break;
            }
            dirs = this.getPossibleDirections(pos);
        }
    }

    /**
     * Lists a direction only when the cell two steps away is inside the maze and still a wall,
     * that is, not yet carved; e.g. with 5 rows, x=4 gives no RIGHT, since 6 is not below 5.
     */
    private ArrayList<Direction> getPossibleDirections(Position pos) {
        ArrayList<Direction> directions = new ArrayList<>();
        int[][][] m = maze3d.getMaze();

        if (pos.x - 2 >= 0 && m[pos.x - 2][pos.y][pos.z] == 1) {
            directions.add(Direction.LEFT);
        }
        if (pos.x + 2 < maze3d.getRows() && m[pos.x + 2][pos.y][pos.z] == 1) {
            directions.add(Direction.RIGHT);
        }
        if (pos.y - 2 >= 0 && m[pos.x][pos.y - 2][pos.z] == 1) {
            directions.add(Direction.UP);
        }
        if (pos.y + 2 < maze3d.getColumns() && m[pos.x][pos.y + 2][pos.z] == 1) {
            directions.add(Direction.DOWN);
        }
        if (pos.z - 2 >= 0 && m[pos.x][pos.y][pos.z - 2] == 1) {
            directions.add(Direction.FLOORUP);
        }
        if (pos.z + 2 < maze3d.getLevels() && m[pos.x][pos.y][pos.z + 2] == 1) {
            directions.add(Direction.FLOORDOWN);
        }

        return directions;
    }


}
