package algorithms.mazeGenerator;

/**
 * interface that generates maze
 *
 */
public interface Maze3dGenerator {
    /**
     * Builds a maze with x rows, y columns and z levels.
     */
    Maze3d generate(int x, int y, int z);
    String measureAlgorithmTime(Maze3d maze);
}
