/*
 * Draws and advances a grid of cells sized from the screen density: a live cell stays live with
 * two or three live neighbours, and a dead cell becomes live with exactly three. The grid is a
 * Boolean[row][column] array that createEmptyMatrix rebuilds from the current view size, so it has
 * zero rows until the view has a height. onTouch queues each finger lift as a (y, x) point in a
 * lazily made list, and applyTouches later drains that list and stamps a pattern at each point.
 * seedGlider and stepGeneration swap in a whole new grid through setCurrentMatrix, whose
 * invalidate leads to draw.
 */
package at.bratevel.ui.views.custom;

import managers.HiltComponentManager;

import components.ComponentManager;

import core.LazyDelegate;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

import app.di.ComponentHolder;

import java.util.LinkedList;

import app.flow.DispatchersHolder;

import concurrency.AppDispatchers;

import M1.FloatPair;
import widgets.GameOfLifeComponent;

import kotlin.collections.ArraysKt;

public final class OpGameOfLifeView extends View implements OnTouchListener, ComponentManager {
    // A static flag that other classes read before showing this view; it is always 0.
    public static final int DEFAULT_FLAG = 0;

    public HiltComponentManager viewHelper;
    public boolean initialized;

    public AppDispatchers dispatchers;
    /**
     * Finger-lift points stored as FloatPair(y, x) in a LinkedList created on first use; onTouch
     * appends to it and applyTouches reads and then empties it.
     */
    public final LazyDelegate touchBuffer;
    /**
     * Cell side in pixels is densityDpi / 25 with integer division; for example 480 dpi gives 19
     * px, so a 1080 x 1920 view holds 56 columns and 101 rows.
     */
    public final int cellWidth;
    public final int cellHeight;
    /**
     * Starts with zero rows, so draw paints nothing until a grid is set; every row built by
     * createEmptyMatrix has the same length, which setCell relies on.
     */
    public Boolean[][] matrix;
    /**
     * Fill paint for live cells, built on first use and reused for every rectangle.
     */
    public final LazyDelegate colorAlive;

    public OpGameOfLifeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!initialized) {
            // getHelper creates the component manager here, and the casts throw ClassCastException
            // if the helper is of another type.
            initialized = true;
            ((ComponentHolder) (GameOfLifeComponent) getHelper()).getClass();
            dispatchers = new DispatchersHolder(14);
        }
        setOnTouchListener(this);
        setFocusable(true);
        setClickable(true);
        touchBuffer = new LazyDelegate(() -> new LinkedList<FloatPair>());
        cellWidth = this.getContext().getResources().getDisplayMetrics().densityDpi / 25;
        cellHeight = this.getContext().getResources().getDisplayMetrics().densityDpi / 25;
        matrix = new Boolean[0][];
        
        colorAlive = new LazyDelegate(() -> {
            final var result = new Paint();
            result.setColor(Color.GREEN);
            result.setStyle(Paint.Style.FILL);
            return result;
        });
    }

    public static final void seedGlider(OpGameOfLifeView view) {
        // Seed a fixed pattern around the centre of the grid.
        final var newMatrix = view.createEmptyMatrix();
        // Integer halves of the row and column counts give the centre; newMatrix[0] needs at least
        // one row. For 101 rows and 56 columns the centre is (50, 28), and the pattern covers rows
        // 47 to 49 and columns 26 to 30.
        final var x_offset = Math.floorDiv(newMatrix.length, 2);
        final var y_offset = Math.floorDiv(newMatrix[0].length, 2);

        // Cells:
        // xx.xx
        // x...x
        // .xxx.

        setCell(newMatrix, x_offset - 3, y_offset - 2, true);
        setCell(newMatrix, x_offset - 3, y_offset - 1, true);
        setCell(newMatrix, x_offset - 3, y_offset + 1, true);
        setCell(newMatrix, x_offset - 3, y_offset + 2, true);
        setCell(newMatrix, x_offset - 2, y_offset - 2, true);
        setCell(newMatrix, x_offset - 2, y_offset + 2, true);
        setCell(newMatrix, x_offset - 1, y_offset - 1, true);
        setCell(newMatrix, x_offset - 1, y_offset, true);
        setCell(newMatrix, x_offset - 1, y_offset + 1, true);
        view.setCurrentMatrix(newMatrix);
    }

    public static final void applyTouches(OpGameOfLifeView view) {
        for (var iterator = view.getBuffer().iterator(); iterator.hasNext(); ) {
            final var item = iterator.next();
            // Writes into the current grid in place and never calls invalidate, so stamped cells
            // show only on the next redraw.
            final var m = view.matrix;
            // The first stored value is the touch y, so it is scaled by height into a row index,
            // and x by width into a column; a lift at y = 960 on a 1920 px view with 101 rows
            // gives row 50.
            float widthPercentage = item.first / ((float) view.getHeight());
            float heightPercentage = item.second / ((float) view.getWidth());
            int x = (int) (((float) view.get_matrixY()) * widthPercentage);
            int y = (int) (((float) view.get_matrixX()) * heightPercentage);
            // Ten cells spanning rows x-2 to x+2 and columns y to y+4; setCell drops those off the
            // grid, so touches near an edge leave a clipped pattern.
            setCell(m, x - 2, y, true);
            setCell(m, x - 1, y + 1, true);
            setCell(m, x - 1, y + 2, true);
            setCell(m, x - 1, y + 3, true);
            setCell(m, x, y + 1, true);
            setCell(m, x, y + 3, true);
            setCell(m, x + 1, y + 1, true);
            setCell(m, x + 1, y + 2, true);
            setCell(m, x + 1, y + 3, true);
            setCell(m, x + 2, y + 4, true);
        }
        // Clearing after the loop keeps the iterator valid; points queued later wait for the next
        // call.
        view.getBuffer().clear();
    }

    public static final void stepGeneration(OpGameOfLifeView view) {
        // Results go into a fresh grid while neighbours are read from the old one, so every cell
        // in a generation sees the same previous state.
        final var newMatrix = view.createEmptyMatrix();
        var neighbours = 0;

        int x = 0;
        for (var row : view.matrix) {
            int y = 0;
            for (int length = row.length; y < length; y++) {
                boolean alive = row[y];
                neighbours = 0;
                // cellAt returns null for positions off the grid, and those count as dead, so the
                // edges do not wrap.
                if (OpGameOfLifeView.cellAt(view.matrix, x, y + 1) != null && OpGameOfLifeView.cellAt(view.matrix, x, y + 1).equals(true)) {
                    neighbours++;
                }
                if (OpGameOfLifeView.cellAt(view.matrix, x, y - 1) != null && OpGameOfLifeView.cellAt(view.matrix, x, y - 1).equals(true)) {
                    neighbours++;
                }
                if (OpGameOfLifeView.cellAt(view.matrix, x + 1, y) != null && OpGameOfLifeView.cellAt(view.matrix, x + 1, y).equals(true)) {
                    neighbours++;
                }
                if (OpGameOfLifeView.cellAt(view.matrix, x - 1, y) != null && OpGameOfLifeView.cellAt(view.matrix, x - 1, y).equals(true)) {
                    neighbours++;
                }
                if (OpGameOfLifeView.cellAt(view.matrix, x - 1, y - 1) != null && OpGameOfLifeView.cellAt(view.matrix, x - 1, y - 1).equals(true)) {
                    neighbours++;
                }
                if (OpGameOfLifeView.cellAt(view.matrix, x - 1, y + 1) != null && OpGameOfLifeView.cellAt(view.matrix, x - 1, y + 1).equals(true)) {
                    neighbours++;
                }
                if (OpGameOfLifeView.cellAt(view.matrix, x + 1, y - 1) != null && OpGameOfLifeView.cellAt(view.matrix, x + 1, y - 1).equals(true)) {
                    neighbours++;
                }
                if (OpGameOfLifeView.cellAt(view.matrix, x + 1, y + 1) != null && OpGameOfLifeView.cellAt(view.matrix, x + 1, y + 1).equals(true)) {
                    neighbours++;
                }
                // Example: a live cell with one neighbour dies, and with two or three it stays; a
                // dead cell with three becomes live. If the view size changed, writes beyond the
                // new grid are ignored.
                setCell(newMatrix, x, y, alive ? (neighbours == 2 || neighbours == 3) : (neighbours == 3));
            }
            x++;
        }
        view.setCurrentMatrix(newMatrix);
    }

    public static Boolean cellAt(Boolean[][] matrix, int x, int y) {
        // getOrNull gives null for a negative or too-large index, so any off-grid position yields
        // null instead of throwing.
        Boolean[] row = ArraysKt.getOrNull(matrix, x);
        return row != null ? ArraysKt.getOrNull(row, y) : null;
    }

    public static void setCell(Boolean[][] matrix, int x, int y, boolean alive) {
        // Cells outside the grid are ignored.
        if (x >= 0 && x <= matrix.length - 1) {
            // Only row 0's length is checked, which holds because all rows are equally long; an
            // empty matrix never gets here because the row check fails first.
            Boolean[] firstRow = matrix[0];
            if (y >= 0 && y <= firstRow.length - 1) {
                matrix[x][y] = alive;
            }
        }
    }

    private final LinkedList<FloatPair> getBuffer() {
        return (LinkedList<FloatPair>) this.touchBuffer.getValue();
    }

    private final Paint getColorAlive() {
        return (Paint) this.colorAlive.getValue();
    }

    /**
     * Width over cellWidth, rounded down, so a partial cell at the right edge is left out;
     * get_matrixY does the same for rows.
     */
    private final int get_matrixX() {
        return this.getWidth() / this.cellWidth;
    }

    private final int get_matrixY() {
        return this.getHeight() / this.cellHeight;
    }

    private final void setCurrentMatrix(Boolean[][] newMatrix) {
        this.matrix = newMatrix;
        this.invalidate();
    }

    @Override
    public final Object getHelper() {
        if (viewHelper == null) {
            viewHelper = new HiltComponentManager(this);
        }
        return viewHelper.getHelper();
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        Boolean[][] rows = this.matrix;
        int y = 0;
        // Each row is a band cellHeight tall from the top, and x restarts at 0 per row; dead cells
        // are skipped and show the background drawn by super.draw.
        for (Boolean[] row : rows) {

            var x = 0;
            for (var i = 0; i < row.length; i++) {
                if (row[i]) {
                    canvas.drawRect((float) x, (float) y, (float) (x + this.cellWidth), (float) (y + this.cellHeight), this.getColorAlive());
                }
                x += this.cellWidth;
            }

            y += this.cellHeight;
        }
    }

    public final Boolean[][] createEmptyMatrix() {
        // Cells are set to false rather than left null, so unboxing in draw and stepGeneration
        // never meets null.
        int yCells = this.get_matrixY();
        final var newMatrix = new Boolean[yCells][];
        for (int y = 0; y < yCells; ++y) {
            int xCells = this.get_matrixX();
            var yChildMatrix = new Boolean[xCells];
            for (int x = 0; x < xCells; ++x) {
                yChildMatrix[x] = false;
            }
            newMatrix[y] = yChildMatrix;
        }
        return newMatrix;
    }

    public final AppDispatchers getDispatchers() {
        return this.dispatchers;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // 1 and 6 are ACTION_UP and ACTION_POINTER_UP, so a point is queued whenever a finger
        // lifts, at the position of the finger that lifts.
        if ((event != null && event.getActionMasked() == 1) || (event != null && event.getActionMasked() == 6)) {
            this.getBuffer().add(new FloatPair(event.getY(event.getActionIndex()), event.getX(event.getActionIndex())));
        }
        // Still hands the event to onTouchEvent, so clicks and focus work after a point is queued.
        return this.onTouchEvent(event);
    }

    public final void setDispatchers(AppDispatchers appDispatchers) {
        this.dispatchers = appDispatchers;
    }
}
