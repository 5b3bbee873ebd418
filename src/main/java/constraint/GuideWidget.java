/*
 * Guideline widget for a constraint solver: one anchor, the top for horizontal or the left for
 * vertical, fills every anchor slot, and its position is tied to the parent by a fixed margin, an
 * offset from the start or end edge, or a fraction of the end edge. addToSolver applies one rule
 * in this order: a margin set through setAnchorMargin, then guideBegin, guideEnd and guidePercent,
 * where -1 means unset. When the parent's dimension behaviour on that axis is 2, it also adds
 * inequalities holding the guide at or before the parent's end edge, and for guideEnd at or after
 * its start. applyConstraints reads the solved value back as x or y and spans the parent on the
 * other axis.
 */
package constraint;

import solver.AnchorUtils;
import solver.EquationRow;
import solver.EquationSystem;
import solver.SystemVariable;

/**
 * Utility class for a vertical or horizontal guideline on which widgets can be anchored.
 */
public final class GuideWidget extends LayoutWidget {
  // 0 = horizontal, 1 = vertical
  public int orientation;
  /**
   * Each of these three uses -1 as unset; addToSolver takes the first set one in the order begin,
   * end, percent.
   */
  public float guidePercent = -1f;
  public int guideBegin = -1;
  public int guideEnd = -1;
  /**
   * The only anchor in use; every slot of anchorArray points at it, so any lookup through the
   * array returns this object.
   */
  public WidgetAnchor anchor;
  /**
   * Set by setAnchorMargin and cleared by addToSolver once the fixed margin has been put into the
   * system.
   */
  public boolean positionChanged;

  @Override
  public boolean isPositionChanged() {
    return positionChanged;
  }

  @Override
  public boolean needsSolve() {
    return positionChanged;
  }

  public GuideWidget() {
    anchor = this.topAnchor;
    orientation = 0;
    // The list and array are overwritten so the top anchor is the only one taking part in solving.
    anchorList.clear();
    anchorList.add(anchor);
    final int len = anchorArray.length;
    for (int i = 0; i < len; i++) {
      anchorArray[i] = anchor;
    }
  }

  @Override
  public void applyConstraints(EquationSystem system, boolean optimize){
    // A guide without a parent has no extent to copy and keeps its previous position and size.
    if (parent == null) {
      return;
    }
    WidgetAnchor anchor = this.anchor;
    int value = system.getObjectVariableValue(anchor);
    // The solved position becomes x for a vertical guide (1), which spans the parent's height, and
    // y otherwise, spanning its width. The other coordinate is zeroed.
    if (orientation == 1) {
      this.x = value;
      this.y = 0;
      setHeight(parent.getHeight());
      setWidth(0);
    } else {
      this.x = 0;
      this.y = value;
      setWidth(parent.getWidth());
      setHeight(0);
    }
  }

  /**
   * Sets a fixed value on this guideline's anchor and marks its position as changed.
   *
   * @param margin the offset to the Guideline (either top or left, depending on its orientation)
   */
  public void setAnchorMargin(int margin) {
    anchor.setMargin(margin);
    positionChanged = true;
  }

  /**
   * Set the guidelines orientation.
   *
   * @param orientation the orientation of the guideline.
   */
  public void setOrientation(int orientation) {
    // The same orientation returns early; a change picks the left anchor for 1 and the top
    // otherwise, then rebuilds the list and array as the constructor does.
    if (this.orientation == orientation) {
      return;
    }
    this.orientation = orientation;
    anchorList.clear();
    if (this.orientation == 1) {
      this.anchor = this.leftAnchor;
    } else {
      this.anchor = this.topAnchor;
    }
    anchorList.add(this.anchor);
    final int len = anchorArray.length;
    for (int i = 0; i < len; i++) {
      anchorArray[i] = this.anchor;
    }
  }

  @Override
  public void addToSolver(EquationSystem system, boolean optimize) {
    final WidgetContainer container = (WidgetContainer) parent;
    if (container == null) {
      return;
    }
    // anchor types 2/4 are left/right, 3/5 are top/bottom
    WidgetAnchor topLeft = container.getAnchor(2);
    WidgetAnchor bottomRight = container.getAnchor(4);
    boolean hasCentered = parent != null && parent.dimensionBehaviours[0] == 2;
    // The left/right edges and behaviour index 0 are chosen first and replaced for orientation 0,
    // which uses the top/bottom edges and index 1.
    if (orientation == 0) {
      topLeft = container.getAnchor(3);
      bottomRight = container.getAnchor(5);
      hasCentered = parent != null && parent.dimensionBehaviours[1] == 2;
    }

    // A margin from setAnchorMargin is used only once the anchor has a final value; until then
    // this pass falls through to the begin, end and percent rules.
    if (this.positionChanged && this.anchor.hasFinalValue) {
      SystemVariable guide = system.createObjectVariable(anchor);
      int offset = this.anchor.getMargin();
      // The guide is pinned to the margin itself rather than placed relative to a parent edge.
      system.fixVariable(guide, offset);
      if (this.guideBegin != -1) {
        if (hasCentered) {
          system.addGreaterThan(system.createObjectVariable(bottomRight), guide, 0, 5);
        }
      } else if (this.guideEnd != -1) {
        if (hasCentered) {
          SystemVariable parentRight = system.createObjectVariable(bottomRight);
          system.addGreaterThan(guide, system.createObjectVariable(topLeft), 0, 5);
          system.addGreaterThan(parentRight, guide, 0, 5);
        }
      }

      positionChanged = false;
    } else if (this.guideBegin != -1) {
      SystemVariable guide = system.createObjectVariable(anchor);
      SystemVariable begin = system.createObjectVariable(topLeft);
      int offset = guideBegin;
      // Example: guideBegin 40 ties the guide to the parent's start edge plus 40.
      system.addEquality(guide, begin, offset, 8);
      if (hasCentered) {
        system.addGreaterThan(system.createObjectVariable(bottomRight), guide, 0, 5);
      }
    } else if (this.guideEnd != -1) {
      SystemVariable guide = system.createObjectVariable(anchor);
      SystemVariable end = system.createObjectVariable(bottomRight);
      // Negated so the guide sits guideEnd before the end edge: guideEnd 40 with the end edge at
      // 500 puts it at 460.
      int offset = -guideEnd;
      system.addEquality(guide, end, offset, 8);
      if (hasCentered) {
        system.addGreaterThan(guide, system.createObjectVariable(topLeft), 0, 5);
        system.addGreaterThan(end, guide, 0, 5);
      }
    } else if (this.guidePercent != -1) {
      SystemVariable guide = system.createObjectVariable(anchor);
      SystemVariable end = system.createObjectVariable(bottomRight);
      EquationRow row = system.createRow();
      // The row weights the guide by -1 and the parent's end edge by guidePercent, relating the
      // guide to that fraction of the end, e.g. 0.25 of 400 is 100.
      row.terms.put(guide, -1f);
      row.terms.put(end, this.guidePercent);
      system.addConstraint(row);
    }
  }

  @Override
  public boolean isGuideline() {
    return true;
  }

  @Override
  public WidgetAnchor getAnchor(int anchorType) {
    // Only the anchor on the guide's own axis is returned: index cases 1 and 3 for a vertical
    // guide, 2 and 4 for a horizontal one; other types or the wrong axis give null.
    switch (AnchorUtils.index(anchorType)) {
      case 1:
      case 3: {
        if (orientation == 1) {
          return anchor;
        }
        break;
      }
      case 2:
      case 4: {
        if (orientation == 0) {
          return anchor;
        }
      }
    }
    return null;
  }
}
