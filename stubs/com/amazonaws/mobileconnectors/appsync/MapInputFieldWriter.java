// Part of the stand-in for the AppSync service: turns an operation's variables into plain maps and lists.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.ScalarType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the fields in the order the marshaller writes them. Nested inputs become maps, lists
 * become lists, enums arrive as their names.
 */
final class MapInputFieldWriter implements InputFieldWriter {
  private final Map<String, Object> map = new LinkedHashMap<>();

  static Map<String, Object> write(InputFieldMarshaller marshaller) throws IOException {
    MapInputFieldWriter writer = new MapInputFieldWriter();
    marshaller.marshal(writer);
    return writer.map;
  }

  @Override
  public void writeString(String fieldName, String value) {
    map.put(fieldName, value);
  }

  @Override
  public void writeInt(String fieldName, Integer value) {
    map.put(fieldName, value);
  }

  @Override
  public void writeLong(String fieldName, Long value) {
    map.put(fieldName, value);
  }

  @Override
  public void writeDouble(String fieldName, Double value) {
    map.put(fieldName, value);
  }

  @Override
  public void writeBoolean(String fieldName, Boolean value) {
    map.put(fieldName, value);
  }

  @Override
  public void writeCustom(String fieldName, ScalarType scalarType, Object value) {
    // The scalarType argument is ignored and the raw value is stored as it is, whereas Apollo's
    // JSON input writer encodes custom scalars through their type adapters.
    map.put(fieldName, value);
  }

  @Override
  public void writeObject(String fieldName, InputFieldMarshaller marshaller) throws IOException {
    map.put(fieldName, marshaller != null ? write(marshaller) : null);
  }

  @Override
  public void writeList(String fieldName, ListWriter listWriter) throws IOException {
    map.put(fieldName, listWriter != null ? list(listWriter) : null);
  }

  private static List<Object> list(ListWriter listWriter) throws IOException {
    final List<Object> items = new ArrayList<>();
    listWriter.write(new ListItemWriter() {
      @Override
      public void writeString(String value) {
        items.add(value);
      }

      @Override
      public void writeInt(Integer value) {
        items.add(value);
      }

      @Override
      public void writeLong(Long value) {
        items.add(value);
      }

      @Override
      public void writeDouble(Double value) {
        items.add(value);
      }

      @Override
      public void writeBoolean(Boolean value) {
        items.add(value);
      }

      @Override
      public void writeCustom(ScalarType scalarType, Object value) {
        items.add(value);
      }

      @Override
      public void writeObject(InputFieldMarshaller marshaller) throws IOException {
        items.add(marshaller != null ? write(marshaller) : null);
      }
    });
    return items;
  }
}
