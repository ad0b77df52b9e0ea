/*
 * Defines a GraphQL mutation that sends a list of preference inputs and decodes the list of
 * preference records the server returns. A caller builds the mutation directly or through Builder,
 * which stores the inputs in Variables. Variables exposes them as a name-to-value map and as a
 * marshaller that writes each input object. The operation supplies its fixed document text, name
 * and identifier, and hands out Data.Mapper to parse responses. Data.Mapper reads the top-level
 * list and passes each element to BatchUpdatePreference.Mapper, which reads thirteen fields by
 * position in its $responseFields array.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;
import type.UpdatePreferenceInput;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData has nothing to convert.
 */
public final class BatchUpdatePreferencesMutation implements Mutation<BatchUpdatePreferencesMutation.Data, BatchUpdatePreferencesMutation.Data, BatchUpdatePreferencesMutation.Variables> {
  /**
   * The selection list must stay in step with BatchUpdatePreference.$responseFields, because the
   * mapper reads only the entries listed there. Adding a field in one place without the other
   * leaves it either unread or never requested.
   */
  public static final String OPERATION_DEFINITION = "mutation BatchUpdatePreferences($inputs: [UpdatePreferenceInput]) {\n"
      + "  batchUpdatePreferences(inputs: $inputs) {\n"
      + "    __typename\n"
      + "    userAccountId\n"
      + "    skey\n"
      + "    value\n"
      + "    appId\n"
      + "    changedAt\n"
      + "    isOff\n"
      + "    commitUid\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "    _version\n"
      + "    _deleted\n"
      + "    _lastChangedAt\n"
      + "  }\n"
      + "}";

  /**
   * Holds the same text as OPERATION_DEFINITION, and queryDocument returns this constant.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance is returned by name(); its string matches the operation name written in
   * the document text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BatchUpdatePreferences";
    }
  };

  private final BatchUpdatePreferencesMutation.Variables variables;

  /**
   * A null list is accepted and is later written as a null inputs variable rather than an empty
   * list.
   */
  public BatchUpdatePreferencesMutation(@Nullable List<UpdatePreferenceInput> inputs) {
    variables = new BatchUpdatePreferencesMutation.Variables(inputs);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string; nothing here derives it from the document, so editing
    // OPERATION_DEFINITION leaves this value unchanged.
    return "605ee86b369d7ae6ed0b392d8327b24e0b1c0781af9eb23e42a98ac621d264e9";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BatchUpdatePreferencesMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BatchUpdatePreferencesMutation.Data> responseFieldMapper() {
    // Each call returns a new mapper, and each Data.Mapper creates its own element mapper, which
    // holds no state.
    return new BatchUpdatePreferencesMutation.Data.Mapper();
  }

  /**
   * A new Builder starts with inputs unset, so build() without calling inputs() yields a mutation
   * with a null variable.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public BatchUpdatePreferencesMutation.Data wrapData(BatchUpdatePreferencesMutation.Data data) {
    // Returned unchanged because the raw and wrapped types are the same Data class.
    return data;
  }

  /**
   * Holds the single inputs variable in two forms: the field that the marshaller iterates, and the
   * insertion-ordered map that valueMap exposes.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Filled once in the constructor under the key "inputs", which matches the $inputs variable in
     * the document.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nullable
    private final List<UpdatePreferenceInput> inputs;

    Variables(@Nullable List<UpdatePreferenceInput> inputs) {
      this.inputs = inputs;
      // LinkedHashMap accepts a null value, so a null list still yields an "inputs" entry mapped
      // to null rather than no entry.
      this.valueMap.put("inputs", inputs);
    }

    @Nullable
    public List<UpdatePreferenceInput> inputs() {
      return inputs;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Gives a read-only view over the live map, so callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // When inputs is null, no ListWriter is passed and the variable is written as null.
          // Otherwise each element is written in list order through its own marshaller.
          writer.writeList("inputs", inputs != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (UpdatePreferenceInput $item : inputs) {
                // A null element in the list throws NullPointerException here, because
                // marshaller() is called on it directly.
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      };
    }
  }

  /**
   * Acts as the response root and holds the possibly null batchUpdatePreferences list.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map gives "inputs" the kind Variable and the variableName inputs, which binds
     * the field argument to the $inputs variable. The true flag marks the list as optional,
     * matching the nullable Java field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("batchUpdatePreferences", "batchUpdatePreferences", new UnmodifiableMapBuilder<String, Object>(1)
        .put("inputs", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "inputs")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * $hashCode is meaningful only after $hashCodeMemoized is set. Both fields are volatile, so a
     * cached result written by one thread becomes visible to other threads.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nullable
    final List<BatchUpdatePreference> batchUpdatePreferences;

    public Data(@Nullable List<BatchUpdatePreference> batchUpdatePreferences) {
      this.batchUpdatePreferences = batchUpdatePreferences;
    }

    @Nullable
    public List<BatchUpdatePreference> batchUpdatePreferences() {
      return this.batchUpdatePreferences;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list item is cast back to BatchUpdatePreference and written with that item's own
          // marshaller.
          writer.writeList($responseFields[0], batchUpdatePreferences, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BatchUpdatePreference) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The text is built on the first call and then reused, so it reflects the list contents as
      // they were at that first call.
      if (this.$toString == null) {
        this.$toString = "Data{batchUpdatePreferences=" + batchUpdatePreferences + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BatchUpdatePreferencesMutation.Data) {
        BatchUpdatePreferencesMutation.Data that = (BatchUpdatePreferencesMutation.Data) o;
        // A null list equals only another null list; otherwise List.equals compares the elements
        // in order.
        return ((this.batchUpdatePreferences == null) ? (that.batchUpdatePreferences == null) : this.batchUpdatePreferences.equals(that.batchUpdatePreferences));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null list, h is 1 * 1000003 = 1000003, XORed with 0, so the hash is 1000003;
      // otherwise the list's own hash is XORed in. Like toString, the value is computed once and
      // is not recomputed if the list later changes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (batchUpdatePreferences == null) ? 0 : batchUpdatePreferences.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BatchUpdatePreferencesMutation.Data> {
      /**
       * One element mapper is created here and reused for every item in the list.
       */
      final BatchUpdatePreferencesMutation.BatchUpdatePreference.Mapper batchUpdatePreferenceFieldMapper = new BatchUpdatePreferencesMutation.BatchUpdatePreference.Mapper();

      @Override
      public BatchUpdatePreferencesMutation.Data map(ResponseReader reader) {
        // Each list element is read as a nested object and decoded by the shared element mapper.
        final List<BatchUpdatePreference> batchUpdatePreferences = reader.readList($responseFields[0], new ResponseReader.ListReader<BatchUpdatePreference>() {
          @Override
          public BatchUpdatePreference read(final ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BatchUpdatePreference>() {
              @Override
              public BatchUpdatePreference read(ResponseReader reader) {
                return batchUpdatePreferenceFieldMapper.map(reader);
              }
            });
          }
        });
        return new BatchUpdatePreferencesMutation.Data(batchUpdatePreferences);
      }
    }
  }

  /**
   * Holds the inputs mutably until build is called. build can be called repeatedly, and each call
   * creates a new mutation from the current list.
   */
  public static final class Builder {
    @Nullable
    private List<UpdatePreferenceInput> inputs;

    Builder() {
    }

    /**
     * Returns this so calls can be chained; passing null clears a list set earlier.
     */
    public Builder inputs(@Nullable List<UpdatePreferenceInput> inputs) {
      this.inputs = inputs;
      return this;
    }

    public BatchUpdatePreferencesMutation build() {
      return new BatchUpdatePreferencesMutation(inputs);
    }
  }

  /**
   * Holds one preference record from the response. The field order in $responseFields fixes the
   * index that every marshaller and mapper line below uses.
   */
  public static class BatchUpdatePreference {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userAccountId", "userAccountId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("skey", "skey", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("appId", "appId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("changedAt", "changedAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isOff", "isOff", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("commitUid", "commitUid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("_version", "_version", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("_deleted", "_deleted", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("_lastChangedAt", "_lastChangedAt", null, false, CustomType.AWSTIMESTAMP, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nonnull
    final String userAccountId;

    @Nonnull
    final String skey;

    @Nullable
    final String value;

    @Nullable
    final String appId;

    final int changedAt;

    @Nullable
    final Boolean isOff;

    @Nullable
    final String commitUid;

    @Nonnull
    final String createdAt;

    @Nonnull
    final String updatedAt;

    final int _version;

    @Nullable
    final Boolean _deleted;

    /**
     * Stored as a primitive long, the only custom-typed field here that is not kept as a String.
     */
    final long _lastChangedAt;

    public BatchUpdatePreference(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String skey, @Nullable String value, @Nullable String appId, int changedAt,
        @Nullable Boolean isOff, @Nullable String commitUid, @Nonnull String createdAt,
        @Nonnull String updatedAt, int _version, @Nullable Boolean _deleted,
        long _lastChangedAt) {
      // Required string fields go through Utils.checkNotNull, which rejects null with the given
      // message. Nullable fields and primitives are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.skey = Utils.checkNotNull(skey, "skey == null");
      this.value = value;
      this.appId = appId;
      this.changedAt = changedAt;
      this.isOff = isOff;
      this.commitUid = commitUid;
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
      this._version = _version;
      this._deleted = _deleted;
      this._lastChangedAt = _lastChangedAt;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String userAccountId() {
      return this.userAccountId;
    }

    @Nonnull
    public String skey() {
      return this.skey;
    }

    @Nullable
    public String value() {
      return this.value;
    }

    @Nullable
    public String appId() {
      return this.appId;
    }

    public int changedAt() {
      return this.changedAt;
    }

    @Nullable
    public Boolean isOff() {
      return this.isOff;
    }

    @Nullable
    public String commitUid() {
      return this.commitUid;
    }

    @Nonnull
    public String createdAt() {
      return this.createdAt;
    }

    @Nonnull
    public String updatedAt() {
      return this.updatedAt;
    }

    public int _version() {
      return this._version;
    }

    @Nullable
    public Boolean _deleted() {
      return this._deleted;
    }

    public long _lastChangedAt() {
      return this._lastChangedAt;
    }

    /**
     * Writes the thirteen fields in the same index order as $responseFields. The three
     * custom-typed entries must be cast to CustomTypeField to use writeCustom.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], skey);
          writer.writeString($responseFields[3], value);
          writer.writeString($responseFields[4], appId);
          writer.writeInt($responseFields[5], changedAt);
          writer.writeBoolean($responseFields[6], isOff);
          writer.writeString($responseFields[7], commitUid);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], updatedAt);
          writer.writeInt($responseFields[10], _version);
          writer.writeBoolean($responseFields[11], _deleted);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        // Built once on the first call; because every field is final and immutable, the cached
        // text stays accurate.
        this.$toString = "BatchUpdatePreference{"
          + "__typename=" + __typename + ", "
          + "userAccountId=" + userAccountId + ", "
          + "skey=" + skey + ", "
          + "value=" + value + ", "
          + "appId=" + appId + ", "
          + "changedAt=" + changedAt + ", "
          + "isOff=" + isOff + ", "
          + "commitUid=" + commitUid + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt + ", "
          + "_version=" + _version + ", "
          + "_deleted=" + _deleted + ", "
          + "_lastChangedAt=" + _lastChangedAt
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BatchUpdatePreferencesMutation.BatchUpdatePreference) {
        BatchUpdatePreferencesMutation.BatchUpdatePreference that = (BatchUpdatePreferencesMutation.BatchUpdatePreference) o;
        // Compares every field. Required strings use equals, nullable fields treat two nulls as a
        // match, and primitives use ==.
        return this.__typename.equals(that.__typename)
         && this.userAccountId.equals(that.userAccountId)
         && this.skey.equals(that.skey)
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
         && ((this.appId == null) ? (that.appId == null) : this.appId.equals(that.appId))
         && this.changedAt == that.changedAt
         && ((this.isOff == null) ? (that.isOff == null) : this.isOff.equals(that.isOff))
         && ((this.commitUid == null) ? (that.commitUid == null) : this.commitUid.equals(that.commitUid))
         && this.createdAt.equals(that.createdAt)
         && this.updatedAt.equals(that.updatedAt)
         && this._version == that._version
         && ((this._deleted == null) ? (that._deleted == null) : this._deleted.equals(that._deleted))
         && this._lastChangedAt == that._lastChangedAt;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the fields in declaration order: multiply the running value by 1000003, then XOR in
      // the field's hash, using 0 for a null nullable field and the raw value for int fields. For
      // example, the first step gives 1 * 1000003 = 1000003, which is then XORed with
      // __typename.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= skey.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (appId == null) ? 0 : appId.hashCode();
        h *= 1000003;
        h ^= changedAt;
        h *= 1000003;
        h ^= (isOff == null) ? 0 : isOff.hashCode();
        h *= 1000003;
        h ^= (commitUid == null) ? 0 : commitUid.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        h ^= _version;
        h *= 1000003;
        h ^= (_deleted == null) ? 0 : _deleted.hashCode();
        h *= 1000003;
        // The cast keeps only the low 32 bits of the timestamp, so two values that differ only in
        // their upper 32 bits contribute the same bits here, though equals still tells them apart.
        h ^= (int) _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BatchUpdatePreferencesMutation.BatchUpdatePreference> {
      @Override
      public BatchUpdatePreferencesMutation.BatchUpdatePreference map(ResponseReader reader) {
        // Reads one value per index in $responseFields order, matching the marshaller.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String skey = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        final String appId = reader.readString($responseFields[4]);
        final int changedAt = reader.readInt($responseFields[5]);
        final Boolean isOff = reader.readBoolean($responseFields[6]);
        final String commitUid = reader.readString($responseFields[7]);
        // Custom-typed values come back as Object and are cast to the Java type used in this
        // class, which is String for the two datetime fields.
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final int _version = reader.readInt($responseFields[10]);
        final Boolean _deleted = reader.readBoolean($responseFields[11]);
        // The value is cast to Long and unboxed to long, so a null result would throw
        // NullPointerException; this relies on the non-nullable field being present.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        // Required strings pass through the constructor's null checks, so a missing one fails here
        // rather than producing a partial record.
        return new BatchUpdatePreferencesMutation.BatchUpdatePreference(__typename, userAccountId, skey, value, appId, changedAt, isOff, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
