package net.teltaza.kiotviet.pos.fnb.io.model;

/**
 * A child category chip of the order screen, with whether it is the selected filter.
 */
public class CategoryChild {
    private final Category category;
    private boolean selected;

    public CategoryChild(Category category, boolean selected) {
        this.category = category;
        this.selected = selected;
    }

    public Category getCategory() {
        return category;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
