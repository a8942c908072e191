/*
 * Identifies a grid cell by column and row, keeping a reference to its grid.
 */
package unnamed;

public class GridCell {

  protected final int col;
  protected final int row;
  private final EaseRamp grid;

  protected GridCell(EaseRamp grid, int col, int row) {
    this.grid = grid;
    this.col = col;
    this.row = row;
  }

  public boolean equals(Object o) {
    return (o instanceof GridCell)
      && (this.col == ((GridCell) o).col)
      && (this.row == ((GridCell) o).row);
  }

  public int hashCode() {
    // Equal cells hash equally since only col and row are used; for example, col 2, row 1 gives 2
    // << 4 = 32.
    return col << (3 + row);
  }

}
