/*
 * Tells Apollo how the schema's two custom scalars map to Java: typeName gives the schema name to
 * match, and javaType the class its values are read as.
 */
package type;

import com.apollographql.apollo.api.ScalarType;

/**
 * Custom scalars of the schema. AWSDateTime values are kept as their ISO-8601 text, AWSTimestamp
 * values as epoch seconds.
 */
public enum CustomType implements ScalarType {
  AWSDATETIME {
    @Override
    public String typeName() {
      return "AWSDateTime";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  },

  AWSTIMESTAMP {
    @Override
    public String typeName() {
      return "AWSTimestamp";
    }

    @Override
    public Class javaType() {
      return Long.class;
    }
  }
}
