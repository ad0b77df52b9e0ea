/*
 * Attribute types that the attributeType operator of ModelFloatInput and ModelIntInput can check
 * for.
 */
package type;

/**
 * DynamoDB attribute type tested by attributeType in the filter inputs. Sent as the constant name,
 * so the constants keep the schema's spelling.
 */
public enum ModelAttributeTypes {
  binary,

  binarySet,

  bool,

  list,

  map,

  number,

  numberSet,

  string,

  stringSet,

  _null
}
