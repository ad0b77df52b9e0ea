/*
 * Holds one entry of a sort or filter list as three int codes: a type from the *_TYPE constants, a
 * category from the CATEGORY_* constants, and a section or row id whose meaning the class leaves
 * to its callers.
 */
package com.telveria.wordholic.objects;

/**
 * Option entry of a sort/filter list.
 * An option is either a section or a row belonging to a section.
 */
public class SortFilterOption {
    public static final int SECTION_TYPE = 0;
    public static final int ROW_TYPE = 1;
    public static final int ROW_TYPE_MEMORIZE_CYCLE_FILTER = 2;

    public static final int CATEGORY_BOOKMARK = 0;
    public static final int CATEGORY_MEMORIZE = 1;
    public static final int CATEGORY_SORT = 2;
    public static final int CATEGORY_OPTIONS = 3;
    public static final int CATEGORY_PHOTO_OPTIONS = 4;
    public static final int CATEGORY_SCOPE_OPTIONS = 5;

    private int typeId;
    private int sectionRowId;
    private int categoryId;

    /**
     * No check is made, so any int is accepted for each code; the argument order is type,
     * category, then section row id, which differs from the field order.
     */
    public SortFilterOption(int typeId, int categoryId, int sectionRowId) {
        this.typeId = typeId;
        this.categoryId = categoryId;
        this.sectionRowId = sectionRowId;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getSectionRowId() {
        return sectionRowId;
    }
}
