/*
 * Drives a measuring pass over a WidgetContainer's widgets. buildDependencyGraph collects the
 * container's graphs and each widget's graphs into nodes and applies them, then flood-fills
 * connected graphs into SlackCalculator groups. computeGroupOffset folds those groups into one
 * extent per orientation. applyDimensionConstraints sizes the widgets whose size follows from
 * their own behaviours, percentages and ratios; applyWrapConstraints later sizes the widgets whose
 * graph dimensions are resolved. Both measure through measureWidget, which routes one shared
 * Measure through the layout strategy.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.HelperWidget;
import androidx.constraintlayout.core.widgets.WidgetContainer;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import unnamed.ConstraintWidget.DimensionBehaviour;
import unnamed.MeasureHelper.Measure;
import unnamed.MeasureHelper.MeasureStrategy;

public final class ConstraintSolver {
    /**
     * Set true by the constructor and cleared only at the end of buildDependencyGraph.
     */
    public boolean changed;
    public boolean firstRun;
    /**
     * Filled by buildDependencyGraph in order: the current container's two graphs, then widget
     * graphs, virtual and source nodes, and chain anchors last.
     */
    public ArrayList<DependencyGraph> nodes;
    /**
     * Left null by the constructor, so it must be assigned before the first measureWidget call,
     * which calls into it.
     */
    public MeasureStrategy layout;
    /**
     * One Measure reused by every measureWidget call, so each call's results must be read before
     * the next call overwrites them.
     */
    public Measure measure;
    /**
     * Refilled on every buildDependencyGraph and read by computeGroupOffset.
     */
    public ArrayList<SlackCalculator> groups;
    /**
     * Source of the widgets applyWrapConstraints walks and of the graphs collectGroups starts
     * from; the constructor sets it to the same container as currentContainer.
     */
    public WidgetContainer rootContainer;
    public WidgetContainer currentContainer;

    public ConstraintSolver(WidgetContainer constraint) {
        this.changed = true;
        this.firstRun = true;
        this.nodes = new ArrayList<>();
        new ArrayList<>();
        this.layout = null;
        this.measure = new Measure();
        this.groups = new ArrayList<>();
        this.rootContainer = constraint;
        this.currentContainer = constraint;
    }

    /**
     * Depth-first flood fill that puts the owner graph of node, and every graph reachable from it
     * through start, end or (vertical helper) center links, into one SlackCalculator. When group
     * is null a new one is created and appended to arrayList, and that same group is passed to
     * every recursive call.
     */
    public final void addWidgetToGroup(DependencyNode node, int orientation, int direction, ArrayList arrayList, SlackCalculator group) {
        DependencyGraph owner = node.owner;
        // A graph that already has a group is skipped; this ends the recursion on cycles and keeps
        // each graph in one group only.
        if (owner.group != null) {
            return;
        }
        WidgetContainer container = this.rootContainer;
        // The root container's own graphs are never grouped, so a group stops at the container's
        // edges.
        if (owner == container.horizontalGraph || owner == container.verticalGraph) {
            return;
        }
        if (group == null) {
            group = new SlackCalculator(owner);
            arrayList.add(group);
        }
        owner.group = group;
        group.nodes.add(owner);
        // Dependents are followed before dependencies, so the group grows in both directions along
        // each link.
        Iterator it2 = owner.horizontal.dependents.iterator();
        while (it2.hasNext()) {
            DependencyListener next = (DependencyListener) it2.next();
            if (next instanceof DependencyNode) {
                this.addWidgetToGroup((DependencyNode) next, orientation, 0, arrayList, group);
            }
        }
        Iterator it3 = owner.vertical.dependents.iterator();
        while (it3.hasNext()) {
            DependencyListener next2 = (DependencyListener) it3.next();
            if (next2 instanceof DependencyNode) {
                this.addWidgetToGroup((DependencyNode) next2, orientation, 1, arrayList, group);
            }
        }
        // A HelperWidget owner also pulls in graphs linked through its center node, but only in
        // the vertical pass.
        if (orientation == 1 && (owner instanceof HelperWidget)) {
            Iterator it4 = ((HelperWidget) owner).center.dependents.iterator();
            while (it4.hasNext()) {
                DependencyListener next3 = (DependencyListener) it4.next();
                if (next3 instanceof DependencyNode) {
                    this.addWidgetToGroup((DependencyNode) next3, orientation, 2, arrayList, group);
                }
            }
        }
        // Dependencies are cast straight to DependencyNode, while dependents are filtered with
        // instanceof.
        Iterator it5 = owner.horizontal.dependencies.iterator();
        while (it5.hasNext()) {
            this.addWidgetToGroup((DependencyNode) it5.next(), orientation, 0, arrayList, group);
        }
        Iterator it6 = owner.vertical.dependencies.iterator();
        while (it6.hasNext()) {
            this.addWidgetToGroup((DependencyNode) it6.next(), orientation, 1, arrayList, group);
        }
        if (orientation == 1 && (owner instanceof HelperWidget)) {
            Iterator it7 = ((HelperWidget) owner).center.dependencies.iterator();
            while (it7.hasNext()) {
                this.addWidgetToGroup((DependencyNode) it7.next(), orientation, 2, arrayList, group);
            }
        }
    }

    /**
     * Pre-measures each widget of the container whose size is known from its own behaviours,
     * percentages and ratios, then marks it measured and resolves both graph dimensions. Any other
     * widget is left unmeasured, with its graphs' behaviour and match type updated and sometimes a
     * wrapValue recorded.
     */
    public final void applyDimensionConstraints(WidgetContainer constraint) {
        DimensionBehaviour behaviorX;
        float ratioX;
        DimensionBehaviour behaviorY;
        float ratioY;
        DependencyGraph dependencyGraph;
        DimensionBehaviour dimensionBehaviour2 = DimensionBehaviour.MATCH_CONSTRAINT;
        DimensionBehaviour dimensionBehaviour3 = DimensionBehaviour.WRAP_CONTENT;
        DimensionBehaviour dimensionBehaviour4 = DimensionBehaviour.FIXED;
        Iterator it2 = constraint.widgets.iterator();
        while (it2.hasNext()) {
            ConstraintWidget constraintWidget = (ConstraintWidget) it2.next();
            DimensionBehaviour[] arr = constraintWidget.dimensionBehaviors;
            behaviorX = arr[0];
            behaviorY = arr[1];
            // A widget with visibility 8 is marked measured without calling measureWidget, so its
            // size is not changed.
            if (constraintWidget.visibility == 8) {
                constraintWidget.measured = true;
            } else {
                ratioX = constraintWidget.matchConstraintPercentWidth;
                // A percentage below 1 on a MATCH_CONSTRAINT axis sets that axis to match type 2:
                // a percent width of 0.5 sets type 2, while 1.0 leaves the type as it was.
                if (ratioX < 1.0f && behaviorX == dimensionBehaviour2) {
                    constraintWidget.matchConstraintDefaultWidth = 2;
                }
                ratioY = constraintWidget.matchConstraintPercentHeight;
                if (ratioY < 1.0f && behaviorY == dimensionBehaviour2) {
                    constraintWidget.matchConstraintDefaultHeight = 2;
                }
                // A positive ratio sets type 3 on the MATCH_CONSTRAINT side when the other side is
                // WRAP_CONTENT or FIXED; when both sides are MATCH_CONSTRAINT, only a type still
                // at 0 becomes 3.
                if (constraintWidget.dimensionRatio > 0.0f) {
                    if (behaviorX == dimensionBehaviour2 && (behaviorY == dimensionBehaviour3 || behaviorY == dimensionBehaviour4)) {
                        constraintWidget.matchConstraintDefaultWidth = 3;
                    } else if (behaviorY == dimensionBehaviour2 && (behaviorX == dimensionBehaviour3 || behaviorX == dimensionBehaviour4)) {
                        constraintWidget.matchConstraintDefaultHeight = 3;
                    } else if (behaviorX == dimensionBehaviour2 && behaviorY == dimensionBehaviour2) {
                        int s = constraintWidget.matchConstraintDefaultWidth;
                        if (s == 0) {
                            constraintWidget.matchConstraintDefaultWidth = 3;
                        }
                        if (constraintWidget.matchConstraintDefaultHeight == 0) {
                            constraintWidget.matchConstraintDefaultHeight = 3;
                        }
                    }
                }
                // Type 1 with either side of the axis unconnected is treated as WRAP_CONTENT for
                // the rest of this method only; dimensionBehaviors itself is left unchanged.
                if (behaviorX == dimensionBehaviour2 && constraintWidget.matchConstraintDefaultWidth == 1 && (constraintWidget.left.target == null || constraintWidget.right.target == null)) {
                    behaviorX = dimensionBehaviour3;
                }
                // t is read after the ratio step, so it already holds any type 3 set there.
                int t = constraintWidget.matchConstraintDefaultHeight;
                if (behaviorY == dimensionBehaviour2 && t == 1 && (constraintWidget.top.target == null || constraintWidget.bottom.target == null)) {
                    behaviorY = dimensionBehaviour3;
                }
                // The graphs receive the behaviours as downgraded above, not the widget's stored
                // ones.
                dependencyGraph = constraintWidget.horizontalGraph;
                dependencyGraph.dimensionBehavior = behaviorX;
                dependencyGraph.matchConstraintsType = constraintWidget.matchConstraintDefaultWidth;
                constraintWidget.verticalGraph.dimensionBehavior = behaviorY;
                constraintWidget.verticalGraph.matchConstraintsType = t;
                DimensionBehaviour dimensionBehaviour6 = DimensionBehaviour.MATCH_PARENT;
                // Goes into the special cases when either axis is something other than
                // MATCH_PARENT, FIXED or WRAP_CONTENT; otherwise the widget is measured directly
                // below.
                if ((behaviorX != dimensionBehaviour6 && behaviorX != dimensionBehaviour4 && behaviorX != dimensionBehaviour3) || (behaviorY != dimensionBehaviour6 && behaviorY != dimensionBehaviour4 && behaviorY != dimensionBehaviour3)) {
                    if (behaviorX == dimensionBehaviour2 && (behaviorY == dimensionBehaviour3 || behaviorY == dimensionBehaviour4)) {
                        int defaultWidth = constraintWidget.matchConstraintDefaultWidth;
                        if (defaultWidth == 3) {
                            if (behaviorY == dimensionBehaviour3) {
                                // A ratio against a WRAP_CONTENT height first needs a wrap
                                // measurement to learn that height.
                                this.measureWidget(constraintWidget, dimensionBehaviour3, 0, dimensionBehaviour3, 0);
                            }
                            int height = constraintWidget.getHeight();
                            // The width comes from the ratio, rounded to nearest: a height of 50
                            // with dimensionRatio 2.0 gives (int)(100 + 0.5) = 100.
                            this.measureWidget(constraintWidget, dimensionBehaviour4, (int) (((float) height) * constraintWidget.dimensionRatio + 0.5f), dimensionBehaviour4, height);
                            constraintWidget.horizontalGraph.dimension.resolve(constraintWidget.getWidth());
                            constraintWidget.verticalGraph.dimension.resolve(constraintWidget.getHeight());
                            constraintWidget.measured = true;
                            continue;
                        } else if (defaultWidth == 1) {
                            this.measureWidget(constraintWidget, dimensionBehaviour3, 0, behaviorY, 0);
                            // Only the wrap width is recorded; the widget stays unmeasured and its
                            // dimensions stay unresolved.
                            constraintWidget.horizontalGraph.dimension.wrapValue = constraintWidget.getWidth();
                            continue;
                        } else if (defaultWidth == 2) {
                            DimensionBehaviour dimBeh = constraint.dimensionBehaviors[0];
                            // The percentage applies only when the container width is FIXED or
                            // MATCH_PARENT: a container width of 400 with ratioX 0.25 gives 100.
                            // In any other case no branch below matches and the widget stays
                            // unmeasured.
                            if (dimBeh == dimensionBehaviour4 || dimBeh == dimensionBehaviour6) {
                                this.measureWidget(constraintWidget, dimensionBehaviour4, (int) (((float) constraint.getWidth()) * ratioX + 0.5f), behaviorY, constraintWidget.getHeight());
                                constraintWidget.horizontalGraph.dimension.resolve(constraintWidget.getWidth());
                                constraintWidget.verticalGraph.dimension.resolve(constraintWidget.getHeight());
                                constraintWidget.measured = true;
                                continue;
                            }
                        } else if (constraintWidget.anchors[0].target == null || constraintWidget.anchors[1].target == null) {
                            this.measureWidget(constraintWidget, dimensionBehaviour3, 0, behaviorY, 0);
                            constraintWidget.horizontalGraph.dimension.resolve(constraintWidget.getWidth());
                            constraintWidget.verticalGraph.dimension.resolve(constraintWidget.getHeight());
                            constraintWidget.measured = true;
                            continue;
                        }
                    }
                    if (behaviorY == dimensionBehaviour2 && (behaviorX == dimensionBehaviour3 || behaviorX == dimensionBehaviour4)) {
                        if (t == 3) {
                            if (behaviorX == dimensionBehaviour3) {
                                this.measureWidget(constraintWidget, dimensionBehaviour3, 0, dimensionBehaviour3, 0);
                            }
                            int width = constraintWidget.getWidth();
                            float ratio = constraintWidget.dimensionRatio;
                            // A dimensionRatioSide of -1 inverts the ratio: width 120 with ratio
                            // 2.0 gives height (int)(120 * 0.5 + 0.5) = 60. Any other side uses
                            // width * ratio.
                            if (constraintWidget.dimensionRatioSide == -1) {
                                ratio = 1.0f / ratio;
                            }
                            this.measureWidget(constraintWidget, dimensionBehaviour4, width, dimensionBehaviour4, (int) (((float) width) * ratio + 0.5f));
                            constraintWidget.horizontalGraph.dimension.resolve(constraintWidget.getWidth());
                            constraintWidget.verticalGraph.dimension.resolve(constraintWidget.getHeight());
                            constraintWidget.measured = true;
                            continue;
                        } else if (t == 1) {
                            this.measureWidget(constraintWidget, behaviorX, 0, dimensionBehaviour3, 0);
                            // Only the wrap height is stored; the widget stays unmeasured.
                            constraintWidget.verticalGraph.dimension.wrapValue = constraintWidget.getHeight();
                            continue;
                        } else if (t == 2) {
                            DimensionBehaviour dimBeh = constraint.dimensionBehaviors[1];
                            // The same percent rule applies vertically, gated on the container's
                            // vertical behaviour.
                            if (dimBeh == dimensionBehaviour4 || dimBeh == dimensionBehaviour6) {
                                this.measureWidget(constraintWidget, behaviorX, constraintWidget.getWidth(), dimensionBehaviour4, (int) (((float) constraint.getHeight()) * ratioY + 0.5f));
                                constraintWidget.horizontalGraph.dimension.resolve(constraintWidget.getWidth());
                                constraintWidget.verticalGraph.dimension.resolve(constraintWidget.getHeight());
                                constraintWidget.measured = true;
                                continue;
                            }
                        } else if (constraintWidget.anchors[2].target == null || constraintWidget.anchors[3].target == null) {
                            // This vertical case measures with a WRAP_CONTENT width and the
                            // widget's vertical behaviour, then resolves both dimensions.
                            this.measureWidget(constraintWidget, dimensionBehaviour3, 0, behaviorY, 0);
                            constraintWidget.horizontalGraph.dimension.resolve(constraintWidget.getWidth());
                            constraintWidget.verticalGraph.dimension.resolve(constraintWidget.getHeight());
                            constraintWidget.measured = true;
                            continue;
                        }
                    }
                    if (behaviorX == dimensionBehaviour2 && behaviorY == dimensionBehaviour2) {
                        int s = constraintWidget.matchConstraintDefaultWidth;
                        // With both axes MATCH_CONSTRAINT, type 1 on either axis records wrap
                        // sizes for both axes and leaves the widget unmeasured.
                        if (s == 1 || t == 1) {
                            this.measureWidget(constraintWidget, dimensionBehaviour3, 0, dimensionBehaviour3, 0);
                            constraintWidget.horizontalGraph.dimension.wrapValue = constraintWidget.getWidth();
                            constraintWidget.verticalGraph.dimension.wrapValue = constraintWidget.getHeight();
                            continue;
                        } else if (t == 2 && s == 2) {
                            DimensionBehaviour[] behaviors = constraint.dimensionBehaviors;
                            // Both percentages apply only when the container is FIXED on both axes
                            // (MATCH_PARENT does not count here): 400x300 with 0.5 and 0.2 gives
                            // 200x60.
                            if (behaviors[0] == dimensionBehaviour4 && behaviors[1] == dimensionBehaviour4) {
                                this.measureWidget(constraintWidget, dimensionBehaviour4, (int) ((ratioX * ((float) constraint.getWidth())) + 0.5f), dimensionBehaviour4, (int) ((ratioY * ((float) constraint.getHeight())) + 0.5f));
                                constraintWidget.horizontalGraph.dimension.resolve(constraintWidget.getWidth());
                                constraintWidget.verticalGraph.dimension.resolve(constraintWidget.getHeight());
                                constraintWidget.measured = true;
                            }
                        }
                    }
                    // Any case not handled above is left for the dependency graph to size.
                    continue;
                }

                int width = constraintWidget.getWidth();
                DimensionBehaviour match = behaviorX;
                // MATCH_PARENT becomes a FIXED size equal to the container size minus both
                // margins: width 400 with margins 8 and 8 is measured at 384.
                if (behaviorX == dimensionBehaviour6) {
                    width = constraint.getWidth() - constraintWidget.left.margin - constraintWidget.right.margin;
                    match = dimensionBehaviour4;
                }
                int height = constraintWidget.getHeight();
                DimensionBehaviour match2 = behaviorY;
                if (behaviorY == dimensionBehaviour6) {
                    height = constraint.getHeight() - constraintWidget.top.margin - constraintWidget.bottom.margin;
                    match2 = dimensionBehaviour4;
                }
                // Widgets whose two axes are each MATCH_PARENT, FIXED or WRAP_CONTENT always end
                // up here, measured and resolved in one call.
                this.measureWidget(constraintWidget, match, width, match2, height);
                constraintWidget.horizontalGraph.dimension.resolve(constraintWidget.getWidth());
                constraintWidget.verticalGraph.dimension.resolve(constraintWidget.getHeight());
                constraintWidget.measured = true;
            }
        }
    }

    /**
     * Rebuilds nodes and groups from scratch for currentContainer; changed is cleared only after
     * the regrouping finishes.
     */
    public final void buildDependencyGraph() {
        HashSet<WidgetAnchor> hashSet;
        ArrayList<DependencyGraph> arrayList = this.nodes;
        arrayList.clear();
        this.currentContainer.horizontalGraph.reset();
        this.currentContainer.verticalGraph.reset();
        arrayList.add(this.currentContainer.horizontalGraph);
        arrayList.add(this.currentContainer.verticalGraph);
        Iterator it2 = this.currentContainer.widgets.iterator();
        HashSet<WidgetAnchor> chainAnchors = null;
        while (it2.hasNext()) {
            ConstraintWidget constraintWidget = (ConstraintWidget) it2.next();
            // A VirtualLayout gets one VirtualNode in place of its horizontal and vertical graphs.
            if (constraintWidget instanceof VirtualLayout) {
                arrayList.add(new VirtualNode(constraintWidget));
            } else {
                // A widget in a chain adds its chain anchor in place of that axis's graph; the
                // anchor is created on first use with orientation 0 or 1 and reused on later
                // builds.
                if (constraintWidget.isInHorizontalChain()) {
                    if (constraintWidget.horizontalChainAnchor == null) {
                        constraintWidget.horizontalChainAnchor = new WidgetAnchor(0, constraintWidget);
                    }
                    // The anchor set is created lazily, so a container without chains adds nothing
                    // at the end.
                    if (chainAnchors == null) {
                        chainAnchors = new HashSet<>();
                    }
                    hashSet = chainAnchors;
                    hashSet.add(constraintWidget.horizontalChainAnchor);
                } else {
                    arrayList.add(constraintWidget.horizontalGraph);
                }
                if (constraintWidget.isInVerticalChain()) {
                    if (constraintWidget.verticalChainAnchor == null) {
                        constraintWidget.verticalChainAnchor = new WidgetAnchor(1, constraintWidget);
                    }
                    if (chainAnchors == null) {
                        chainAnchors = new HashSet<>();
                    }
                    HashSet<WidgetAnchor> hashSet2 = chainAnchors;
                    hashSet2.add(constraintWidget.verticalChainAnchor);
                } else {
                    arrayList.add(constraintWidget.verticalGraph);
                }
                // A SourceWidget adds a SourceNode on top of its regular graphs.
                if (constraintWidget instanceof SourceWidget) {
                    arrayList.add(new SourceNode(constraintWidget));
                }
            }
        }
        if (chainAnchors != null) {
            // Chain anchors go after all widget graphs, in HashSet iteration order rather than
            // widget order.
            arrayList.addAll(chainAnchors);
        }
        // Every collected graph is reset before the first apply runs.
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            ((DependencyGraph) it3.next()).reset();
        }
        Iterator it4 = arrayList.iterator();
        while (it4.hasNext()) {
            DependencyGraph dependencyGraph = (DependencyGraph) it4.next();
            // The container's own graphs stay in nodes but are not applied.
            if (dependencyGraph.widget != this.currentContainer) {
                dependencyGraph.apply();
            }
        }
        this.groups.clear();
        // Groups are collected from rootContainer's graphs, the horizontal pass (0) before the
        // vertical one (1).
        this.collectGroups(this.rootContainer.horizontalGraph, 0, this.groups);
        this.collectGroups(this.rootContainer.verticalGraph, 1, this.groups);
        this.changed = false;
    }

    /**
     * Returns the largest extent any matching group needs along one orientation (0 horizontal, 1
     * vertical), or 0 when no group matches. Each group's offset depends on whether its root links
     * to the container's start node, end node, both or neither. The maximum is then truncated to
     * int.
     */
    public final int computeGroupOffset(WidgetContainer constraint, int orientation) {
        long maxOffset = 0;
        int count = this.groups.size();
        long offset = 0;
        for (int i = 0; i < count; ++i) {
            SlackCalculator group = this.groups.get(i);
            DependencyGraph root = group.root;
            // A WidgetAnchor root counts only for its own orientation; any other root counts only
            // if it is a VerticalWidget (orientation 0) or a HelperWidget (otherwise).
            if (root instanceof WidgetAnchor) {
                if (((WidgetAnchor) root).orientation != orientation) {
                    continue;
                }
            } else if (orientation == 0) {
                if (!(root instanceof VerticalWidget)) {
                    continue;
                }
            } else if (!(root instanceof HelperWidget)) {
                continue;
            }
            // The container graph's horizontal node acts as the start edge and its vertical node
            // as the end edge.
            DependencyNode containerStart = (orientation == 0 ? constraint.horizontalGraph : constraint.verticalGraph).horizontal;
            DependencyNode containerEnd = (orientation == 0 ? constraint.horizontalGraph : constraint.verticalGraph).vertical;
            boolean containsStart = root.horizontal.dependencies.contains(containerStart);
            boolean containsEnd = group.root.vertical.dependencies.contains(containerEnd);
            long wrapDimension = group.root.getWrapDimension();
            if (containsStart && containsEnd) {
                long forward = SlackCalculator.traverseStart(group.root.horizontal, 0L);
                long backward = SlackCalculator.traverseEnd(group.root.vertical, 0L);
                // Trace: forward 150, wrap 100 and end margin 10 give startSlack 50; 50 is at
                // least -10, so it becomes 60.
                long startSlack = forward - wrapDimension;
                DependencyGraph graph = group.root;
                int endMargin = graph.vertical.margin;
                if (startSlack >= -endMargin) {
                    startSlack += (long) endMargin;
                }
                // Continuing: backward -200 with start margin 10 gives 200 - 100 - 10 = 90, and
                // since 90 is at least 10 it becomes 80.
                long endSlack = -backward - wrapDimension;
                long startMargin = graph.horizontal.margin;
                endSlack -= startMargin;
                if (endSlack >= startMargin) {
                    endSlack -= startMargin;
                }
                ConstraintWidget widget = graph.widget;
                float bias;
                if (orientation == 0) {
                    bias = widget.horizontalBiasPercent;
                } else if (orientation == 1) {
                    bias = widget.verticalBiasPercent;
                } else {
                    // Any orientation other than 0 or 1 gets bias -1.
                    widget.getClass();
                    bias = -1.0F;
                }
                // A bias of zero or below gives total 0, so the division by bias runs only for a
                // positive bias.
                float total = bias > 0.0F ? (long) (startSlack / (1.0F - bias) + endSlack / bias) : 0L;
                long biased = (long) (total * bias + 0.5F);
                long span = biased + wrapDimension + (long) MathUtils.scaledDifference(1.0F, bias, total, 0.5F);
                DependencyGraph result = group.root;
                offset = result.horizontal.margin + span - result.vertical.margin;
            } else if (containsStart) {
                DependencyNode startNode = group.root.horizontal;
                offset = Math.max(SlackCalculator.traverseStart(startNode, startNode.margin), group.root.horizontal.margin + wrapDimension);
            } else if (containsEnd) {
                DependencyNode endNode = group.root.vertical;
                offset = Math.max(-SlackCalculator.traverseEnd(endNode, endNode.margin), -group.root.vertical.margin + wrapDimension);
            } else {
                // For an unlinked group: wrap size plus start margin minus end margin, e.g. 100 +
                // 8 - (-8) = 116.
                DependencyGraph graph = group.root;
                long startMargin = graph.horizontal.margin;
                offset = graph.getWrapDimension() + startMargin - group.root.vertical.margin;
            }

            // Only the largest offset is kept: offsets of 116 and 90 return 116.
            maxOffset = Math.max(maxOffset, offset);
            offset = 0;
        }
        return (int) maxOffset;
    }

    /**
     * Starts a new group (null) from each dependent of the graph's start and end nodes, so each
     * cluster hanging off the graph becomes its own SlackCalculator in list. addWidgetToGroup
     * skips graphs that are already grouped.
     */
    public final void collectGroups(DependencyGraph graph, int orientation, ArrayList<SlackCalculator> list) {
        for (DependencyListener listener : (ArrayList<DependencyListener>) graph.horizontal.dependents) {
            if (listener instanceof DependencyNode) {
                this.addWidgetToGroup((DependencyNode) listener, orientation, 0, list, null);
            } else if (listener instanceof DependencyGraph) {
                // A dependent that is a whole graph is entered through its start node, or through
                // its end node in the second loop.
                this.addWidgetToGroup(((DependencyGraph) listener).horizontal, orientation, 0, list, null);
            }
        }

        for (DependencyListener listener : (ArrayList<DependencyListener>) graph.vertical.dependents) {
            if (listener instanceof DependencyNode) {
                this.addWidgetToGroup((DependencyNode) listener, orientation, 1, list, null);
            } else if (listener instanceof DependencyGraph) {
                this.addWidgetToGroup(((DependencyGraph) listener).vertical, orientation, 1, list, null);
            }
        }

        if (orientation == 1) {
            // In the vertical pass the graph is read as a HelperWidget, and its center node's
            // dependents are walked as well.
            for (DependencyListener listener : (ArrayList<DependencyListener>) ((HelperWidget) graph).center.dependents) {
                if (listener instanceof DependencyNode) {
                    this.addWidgetToGroup((DependencyNode) listener, orientation, 2, list, null);
                }
            }
        }
    }

    /**
     * Loads the requested behaviours and sizes into the shared Measure and passes it with the
     * widget to the layout strategy. It then copies measuredWidth, measuredHeight and
     * measuredBaseline from that same Measure onto the widget. Callers read the new size through
     * getWidth and getHeight right after this returns.
     */
    public final void measureWidget(ConstraintWidget widget, DimensionBehaviour horizontal, int horizontalMeasure, DimensionBehaviour vertical, int verticalMeasure) {
        Measure measure = this.measure;
        measure.horizontalBehavior = horizontal;
        measure.verticalBehavior = vertical;
        measure.horizontalDimension = horizontalMeasure;
        measure.verticalDimension = verticalMeasure;
        ((ConstraintLayout.a) this.layout).b(widget, measure);
        widget.setWidth(this.measure.measuredWidth);
        widget.setHeight(this.measure.measuredHeight);
        Measure result = this.measure;
        widget.hasBaseline = result.measuredHasBaseline;
        // The second assignment replaces the first, so hasBaseline ends up true exactly when
        // measuredBaseline is positive.
        widget.hasBaseline = (widget.baselineDistance = result.measuredBaseline) > 0;
    }

    /**
     * Runs a second measuring pass over rootContainer's unmeasured widgets, based on which graph
     * dimensions are resolved. Both axes resolved gives a FIXED measurement. One resolved axis
     * plus a wrap-sized other axis gives FIXED on one side and WRAP_CONTENT on the other.
     */
    public final void applyWrapConstraints() {
        DimensionBehaviour dimensionBehaviour2 = DimensionBehaviour.FIXED;
        DimensionBehaviour dimensionBehaviour3 = DimensionBehaviour.MATCH_CONSTRAINT;
        Iterator it2 = this.rootContainer.widgets.iterator();
        while (it2.hasNext()) {
            ConstraintWidget constraintWidget = (ConstraintWidget) it2.next();
            // Widgets already sized by applyDimensionConstraints or an earlier call are skipped.
            if (constraintWidget.measured) {
                continue;
            }

            DimensionBehaviour[] arr = constraintWidget.dimensionBehaviors;
            DimensionBehaviour hor = arr[0];
            DimensionBehaviour ver = arr[1];
            int defaultWidth = constraintWidget.matchConstraintDefaultWidth;
            int defaultHeight = constraintWidget.matchConstraintDefaultHeight;

            DimensionBehaviour wc = DimensionBehaviour.WRAP_CONTENT;
            // True for WRAP_CONTENT or for MATCH_CONSTRAINT with type 1, the axes that can take a
            // wrap measurement.
            boolean fixedHorizontal = hor == wc || hor == dimensionBehaviour3 && defaultWidth == 1;
            boolean fixedVertical = ver == wc || ver == dimensionBehaviour3 && defaultHeight == 1;
            DependencyNode horizontalDimension = constraintWidget.horizontalGraph.dimension;
            boolean horizontalResolved = horizontalDimension.resolved;
            DependencyNode verticalDimension = constraintWidget.verticalGraph.dimension;
            boolean verticalResolved = verticalDimension.resolved;

            // A widget with neither axis resolved, or with one resolved axis next to a non-wrap
            // axis, is left as it is.
            if (horizontalResolved && verticalResolved) {
                this.measureWidget(constraintWidget, dimensionBehaviour2, horizontalDimension.value, dimensionBehaviour2, verticalDimension.value);
                constraintWidget.measured = true;
            } else if (horizontalResolved && fixedVertical) {
                this.measureWidget(constraintWidget, dimensionBehaviour2, horizontalDimension.value, wc, verticalDimension.value);
                // A MATCH_CONSTRAINT height only records its wrap size and the widget stays
                // unmeasured; a WRAP_CONTENT height is resolved and the widget is finished.
                if (ver == dimensionBehaviour3) {
                    constraintWidget.verticalGraph.dimension.wrapValue = constraintWidget.getHeight();
                } else {
                    constraintWidget.verticalGraph.dimension.resolve(constraintWidget.getHeight());
                    constraintWidget.measured = true;
                }
            } else if (verticalResolved && fixedHorizontal) {
                this.measureWidget(constraintWidget, wc, horizontalDimension.value, dimensionBehaviour2, verticalDimension.value);
                if (hor == dimensionBehaviour3) {
                    constraintWidget.horizontalGraph.dimension.wrapValue = constraintWidget.getWidth();
                } else {
                    constraintWidget.horizontalGraph.dimension.resolve(constraintWidget.getWidth());
                    constraintWidget.measured = true;
                }
            }

            // Widgets finished in this pass resolve their vertical listener chain with the
            // baseline distance just measured.
            if (constraintWidget.measured) {
                ListenerChain chain = constraintWidget.verticalGraph.listenerChain;
                if (chain != null) {
                    chain.resolve(constraintWidget.baselineDistance);
                }
            }
        }
    }
}
