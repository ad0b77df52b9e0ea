/*
 * Two constants name the sort order a caller picks for each query.
 */
package type;

/**
 * Order of the items of an index query. Sent as the constant name.
 */
public enum ModelSortDirection {
  ASC,

  DESC
}
