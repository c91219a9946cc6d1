/*
 * Checks both generators and Maze3d: the dimensions and even-coordinate start of
 * MyMaze3dGenerator, that its carving opens every cell with even coordinates, the single open
 * column that SimpleMaze3dGenerator produces, the time measurement, and the order and filtering of
 * getPossibleDirections.
 */
package algorithms.mazeGenerator;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;

class MazeGeneratorTest {

    @Test
    void carvesMazeFromEvenStartOnLevelZero() {
        Maze3d maze = new MyMaze3dGenerator().generate(5, 7, 3);
        int[][][] m = maze.getMaze();
        // The array lengths confirm m[x][y][z] indexing: 5 rows, 7 columns and 3 levels.
        assertEquals(5, m.length);
        assertEquals(7, m[0].length);
        assertEquals(3, m[0][0].length);
        Position start = maze.getStartPosition();
        assertEquals(0, start.z);
        assertEquals(0, start.x % 2);
        assertEquals(0, start.y % 2);
        Position goal = maze.getGoalPosition();
        assertEquals(0, m[goal.x][goal.y][goal.z]);

        // A dead end at the start jumps to level 1, which must open as the goal.
        Maze3d small = new MyMaze3dGenerator().generate(2, 2, 2);
        start = small.getStartPosition();
        assertEquals(0, small.getMaze()[start.x][start.y][start.z]);
        assertEquals(new Position(start.x, start.y, 1), small.getGoalPosition());
        assertEquals(0, small.getMaze()[start.x][start.y][1]);
    }

    @Test
    void carvingReachesEveryEvenCell() {
        for (int i = 0; i < 50; i++) {
            // Runs alternate between one and three levels, so z checks level 0 alone or levels 0
            // and 2.
            Maze3d maze = new MyMaze3dGenerator().generate(5, 5, i % 2 == 0 ? 1 : 3);
            for (int x = 0; x < 5; x += 2) {
                for (int y = 0; y < 5; y += 2) {
                    for (int z = 0; z < maze.getLevels(); z += 2) {
                        assertEquals(0, maze.getMaze()[x][y][z], x + "," + y + "," + z);
                    }
                }
            }
        }
    }

    @Test
    void simpleMazeOpensStartColumnOnEveryLevel() {
        Maze3d maze = new SimpleMaze3dGenerator().generate(4, 5, 3);
        Position start = maze.getStartPosition();
        assertEquals(0, start.x);
        assertEquals(0, start.z);
        assertEquals(new Position(3, start.y, 2), maze.getGoalPosition());
        int[][][] m = maze.getMaze();
        for (int x = 0; x < 4; x++) {
            for (int y = 0; y < 5; y++) {
                for (int z = 0; z < 3; z++) {
                    // Only column start.y is open, in every row and level; every other cell is a
                    // wall.
                    assertEquals(y == start.y ? 0 : 1, m[x][y][z]);
                }
            }
        }
    }

    @Test
    void measuresTimeInMilliseconds() {
        Maze3dGenerator generator = new MyMaze3dGenerator();
        // The time comes back as a String that must parse as a non-negative long.
        assertTrue(Long.parseLong(generator.measureAlgorithmTime(new Maze3d(9, 9, 3))) >= 0);
    }

    @Test
    void possibleDirectionsStayInsideAndSkipWalls() {
        Maze3d maze = new Maze3d(3, 3, 3);
        // In an empty maze the corner cell keeps only the three + directions, in the order the
        // method checks them.
        assertEquals(List.of(Direction.RIGHT, Direction.DOWN, Direction.FLOORDOWN),
                List.of(maze.getPossibleDirections(new Position(0, 0, 0))));
        assertEquals(6, maze.getPossibleDirections(new Position(1, 1, 1)).length);
        // The walls block RIGHT (x+1) and FLOORUP (z-1), which leaves four directions in order.
        maze.getMaze()[2][1][1] = 1;
        maze.getMaze()[1][1][0] = 1;
        assertEquals(List.of(Direction.LEFT, Direction.UP, Direction.DOWN, Direction.FLOORDOWN),
                List.of(maze.getPossibleDirections(new Position(1, 1, 1))));
    }
}
