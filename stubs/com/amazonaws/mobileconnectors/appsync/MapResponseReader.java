// Part of the stand-in for the AppSync service: reads a response out of plain maps and lists through the operation's own mappers.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ScalarType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each field is looked up by its response name. Numbers are converted to the width the mapper
 * asks for, custom scalars to their scalar's Java type.
 */
class MapResponseReader implements ResponseReader {
  private final Map<String, Object> map;

  MapResponseReader(Map<String, Object> map) {
    this.map = map;
  }

  Object value(ResponseField field) {
    return map.get(field.responseName());
  }

  @Override
  public String readString(ResponseField field) {
    Object value = value(field);
    return value != null ? value.toString() : null;
  }

  @Override
  public Integer readInt(ResponseField field) {
    Object value = value(field);
    return value != null ? ((Number) value).intValue() : null;
  }

  @Override
  public Long readLong(ResponseField field) {
    Object value = value(field);
    return value != null ? ((Number) value).longValue() : null;
  }

  @Override
  public Double readDouble(ResponseField field) {
    Object value = value(field);
    return value != null ? ((Number) value).doubleValue() : null;
  }

  @Override
  public Boolean readBoolean(ResponseField field) {
    return (Boolean) value(field);
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T readObject(ResponseField field, ObjectReader<T> objectReader) {
    Object value = value(field);
    return value != null ? objectReader.read(new MapResponseReader((Map<String, Object>) value)) : null;
  }

  @Override
  public <T> List<T> readList(ResponseField field, ListReader<T> listReader) {
    Object value = value(field);
    return value != null ? readItems((List<?>) value, listReader) : null;
  }

  @Override
  public <T> T readCustomType(ResponseField.CustomTypeField field) {
    return custom(value(field), field.scalarType());
  }

  @Override
  public <T> T readConditional(ResponseField field, ConditionalTypeReader<T> conditionalTypeReader) {
    Object typename = map.get("__typename");
    return typename != null ? conditionalTypeReader.read(typename.toString(), this) : null;
  }

  @SuppressWarnings("unchecked")
  static <T> T custom(Object value, ScalarType scalarType) {
    if (value == null) {
      return null;
    }
    // Custom scalars are converted here only to Long or String and are otherwise returned as
    // stored, whereas Apollo's reader decodes them through the registered type adapters.
    Class<?> javaType = scalarType.javaType();
    if (javaType == Long.class) {
      return (T) (Long) (value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString()));
    }
    if (javaType == String.class) {
      return (T) value.toString();
    }
    return (T) value;
  }

  private static <T> List<T> readItems(List<?> values, ListReader<T> listReader) {
    List<T> items = new ArrayList<>(values.size());
    for (final Object value : values) {
      items.add(value != null ? listReader.read(new ListItemReader() {
        @Override
        public String readString() {
          return value.toString();
        }

        @Override
        public Integer readInt() {
          return ((Number) value).intValue();
        }

        @Override
        public Long readLong() {
          return ((Number) value).longValue();
        }

        @Override
        public Double readDouble() {
          return ((Number) value).doubleValue();
        }

        @Override
        public Boolean readBoolean() {
          return (Boolean) value;
        }

        @Override
        public <U> U readCustomType(ScalarType scalarType) {
          return custom(value, scalarType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <U> U readObject(ObjectReader<U> objectReader) {
          return objectReader.read(new MapResponseReader((Map<String, Object>) value));
        }

        @Override
        public <U> List<U> readList(ListReader<U> listReader) {
          return readItems((List<?>) value, listReader);
        }
      }) : null);
    }
    return items;
  }
}
