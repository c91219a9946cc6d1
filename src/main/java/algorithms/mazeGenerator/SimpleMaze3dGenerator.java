/*
 * Builds a trivial maze: it fills every cell with walls, then opens one full slice at a random
 * column across every row and level. The start is at row 0 of level 0 and the goal at the far
 * corner of that slice.
 */
package algorithms.mazeGenerator;

import java.util.Random;

/**
 * Class that generates 3d maze
 *
 */
public class SimpleMaze3dGenerator extends Maze3dBaseAlghorithms {
    private Random rand;
    private Maze3d maze3d;

    public SimpleMaze3dGenerator() {
        this.rand = new Random();
    }

    @Override
    public Maze3d generate(int x, int y, int z) {
        maze3d = new Maze3d(x, y, z);
        initMaze();
        createWay();
        return maze3d;
    }

    /** choosing random start position for simple maze*/
    private Position startPosition() {
        int x = 0;
        int y = rand.nextInt(maze3d.getColumns());
        int z = 0;
        Position startPos = new Position(x, y, z);
        maze3d.setStartPosition(startPos);
        return startPos;
    }

    /** initialize the maze with walls*/
    private void initMaze() {
        int[][][] m = maze3d.getMaze();

        for (int z = 0; z < maze3d.getLevels(); z++) {
            for (int x = 0; x < maze3d.getRows(); x++) {
                for (int y = 0; y < maze3d.getColumns(); y++) {
                    m[x][y][z] = 1;
                }
            }
        }
    }

    /** create way from start to goal*/
    private void createWay() {
        Position pos = startPosition();
        int i = 0;
        int j = 0;
        int[][][] m = maze3d.getMaze();
        for (j = 0; j < maze3d.getLevels(); j++) {
            for (i = 0; i < maze3d.getRows(); i++) {
                m[i][pos.y][j] = 0;
            }
        }
        // The loops leave i at the row count and j at the level count, so the goal is the last row
        // on the last level; e.g. 5 rows, 3 levels and column 2 give (4,2,2).
        Position goalP = new Position(i - 1, pos.y, j - 1);
        maze3d.setGoalPosition(goalP);
    }
}
