/*
 * Groups layout widgets into a chain along one orientation so the chain can be solved on its own.
 * add keeps the list free of duplicates, linkTo copies this chain's widgets into another chain and
 * records the link, and joinWith follows that link and drops empty chains from a list. measure
 * builds and minimises an equation system for the chain's container and widgets and returns the
 * container's solved width or height. Each new chain takes the static uniqueID counter as its id
 * and advances it.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class WidgetChain {
    public static int uniqueID = 0;
    public ArrayList<LayoutWidget> widgets = new ArrayList<>();
    /**
     * This stays null until measure runs on a non-empty chain, and each such run replaces it with
     * one MeasureResult per widget.
     */
    public ArrayList<MeasureResult> measured = null;
    /**
     * -1 means the chain has not been linked, and linkTo sets it to the target chain's id.
     */
    public int linkedChainId = -1;
    public int id = uniqueID++;
    public int orientation;

    public WidgetChain(int orientation) {
        this.orientation = orientation;
    }

    public final boolean add(LayoutWidget widget) {
        // contains does a linear equals scan, so adding costs O(n) and adding the same widget
        // again returns false without changing the list.
        if (this.widgets.contains(widget)) {
            return false;
        } else {
            this.widgets.add(widget);
            return true;
        }
    }

    public final void joinWith(ArrayList<WidgetChain> chains) {
        int chainSize = this.widgets.size();
        // Only a linked, non-empty chain acts here: it finds the chain in the list with the
        // matching id and pushes its widgets there again, and add skips any widget already
        // present.
        if (this.linkedChainId != -1 && chainSize > 0) {
            for (int i = 0; i < chains.size(); ++i) {
                WidgetChain chain = chains.get(i);
                if (this.linkedChainId == chain.id) {
                    this.linkTo(this.orientation, chain);
                }
            }
        }

        // An empty chain removes itself from the caller's list, which shrinks that list by one
        // during the call.
        if (chainSize == 0) {
            chains.remove(this);
        }

    }

    public final int measure(EquationSystem system, int orientation) {
        int chainSize = this.widgets.size();
        // An empty chain measures 0 and leaves both the system and measured untouched.
        if (chainSize == 0) {
            return 0;
        } else {
            ArrayList<LayoutWidget> widgets = this.widgets;
            // The first widget's parent is taken as the container for the whole chain, so every
            // widget is expected to share that parent.
            WidgetContainer container = (WidgetContainer) widgets.get(0).parent;
            // Resetting first ensures that only this container and these widgets contribute to the
            // solve.
            system.reset();
            container.addToSystem(system, false);

            for (chainSize = 0; chainSize < widgets.size(); ++chainSize) {
                LayoutWidget widget = widgets.get(chainSize);
                widget.addToSystem(system, false);
            }

            // Chain constraints are applied only for the requested orientation and only when the
            // container has chains in that direction.
            if (orientation == 0 && container.horizontalChainCount > 0) {
                ChainSolver.applyChains(container, system, widgets, 0);
            }

            if (orientation == 1 && container.verticalChainCount > 0) {
                ChainSolver.applyChains(container, system, widgets, 1);
            }

            int first;
            int last;
            try {
                // A failed minimise is printed and ignored, so measurement goes on with whatever
                // values the system holds.
                system.minimize();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The results are collected after minimise and before the reset below, while the
            // solved values are still in the system.
            this.measured = new ArrayList<>();

            for (first = 0; first < widgets.size(); ++first) {
                LayoutWidget widget = widgets.get(first);
                MeasureResult measurement = new MeasureResult(widget, system);
                this.measured.add(measurement);
            }

            // The size is the solved distance between the container's opposite anchors, e.g. left
            // 0 and right 320 give 320. Any orientation other than 0 is measured vertically, and
            // the system is reset after the values are read.
            if (orientation == 0) {
                first = EquationSystem.anchorValue(container.leftAnchor);
                last = EquationSystem.anchorValue(container.rightAnchor);
                system.reset();
                return last - first;
            } else {
                first = EquationSystem.anchorValue(container.topAnchor);
                last = EquationSystem.anchorValue(container.bottomAnchor);
                system.reset();
                return last - first;
            }
        }
    }

    /**
     * The widgets are copied rather than moved, so they stay in this chain too. Each one takes the
     * target's id as its horizontal group when orientation is 0 and as its vertical group
     * otherwise.
     */
    public final void linkTo(int orientation, WidgetChain chain) {
        Iterator<LayoutWidget> iterator = this.widgets.iterator();

        while (iterator.hasNext()) {
            LayoutWidget widget = iterator.next();
            chain.add(widget);
            if (orientation == 0) {
                widget.horizontalGroup = chain.id;
            } else {
                widget.verticalGroup = chain.id;
            }
        }

        this.linkedChainId = chain.id;
    }

    @Override
    public final String toString() {
        // Orientation 0, 1 and 2 print as Horizontal, Vertical and Both, and any other value
        // prints as Unknown; e.g. "Horizontal [3] < a b >".
        String output = (this.orientation == 0 ? "Horizontal" : (this.orientation == 1 ? "Vertical" : (this.orientation == 2 ? "Both" : "Unknown"))) + " [" + this.id + "] <";

        for (LayoutWidget widget : this.widgets) {
            output = output + " " + widget.debugName;
        }

        return output + " >";
    }

    public final class MeasureResult {
        public MeasureResult(LayoutWidget widget, EquationSystem system) {
            new WeakReference<>(widget);
            WidgetAnchor left = widget.leftAnchor;
            system.getClass();
            EquationSystem.anchorValue(left);
            EquationSystem.anchorValue(widget.topAnchor);
            EquationSystem.anchorValue(widget.rightAnchor);
            EquationSystem.anchorValue(widget.bottomAnchor);
            EquationSystem.anchorValue(widget.baselineAnchor);
        }
    }
}
