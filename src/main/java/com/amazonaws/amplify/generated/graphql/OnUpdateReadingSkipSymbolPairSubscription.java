/*
 * Describes one GraphQL subscription for the Apollo client that watches updates to reading skip
 * symbol pairs belonging to one user account ID. The caller builds the subscription with a user
 * account ID through the constructor or the Builder, and Variables sends that ID as the single
 * argument. When an event arrives, Data.Mapper reads the top-level object and hands it to
 * OnUpdateReadingSkipSymbolPair.Mapper, which reads fifteen fields by position. The GraphQL text,
 * the $responseFields arrays, the marshallers and the mappers must list fields in the same order,
 * because every read and write uses an array index.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;

public final class OnUpdateReadingSkipSymbolPairSubscription implements Subscription<OnUpdateReadingSkipSymbolPairSubscription.Data, OnUpdateReadingSkipSymbolPairSubscription.Data, OnUpdateReadingSkipSymbolPairSubscription.Variables> {
  /**
   * The selection below lists fields in the same order as
   * OnUpdateReadingSkipSymbolPair.$responseFields, indexes 0 to 14. If a field is added or removed
   * here but not there, the mapper will read fields the server was never asked for.
   */
  public static final String OPERATION_DEFINITION = "subscription OnUpdateReadingSkipSymbolPair($userAccountId: String!) {\n"
      + "  onUpdateReadingSkipSymbolPair(userAccountId: $userAccountId) {\n"
      + "    __typename\n"
      + "    userAccountId\n"
      + "    id\n"
      + "    changedAt\n"
      + "    sortId\n"
      + "    startSymbol\n"
      + "    endSymbol\n"
      + "    isEnabled\n"
      + "    createDate\n"
      + "    commitUid\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "    _version\n"
      + "    _deleted\n"
      + "    _lastChangedAt\n"
      + "  }\n"
      + "}";

  /**
   * This is the document that queryDocument() returns; it is the same string as the definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance is enough because name() takes no state; the returned name matches the
   * operation name in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnUpdateReadingSkipSymbolPair";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always returns the same
   * object.
   */
  private final OnUpdateReadingSkipSymbolPairSubscription.Variables variables;

  /**
   * A null ID fails here with the message "userAccountId == null" instead of reaching the request.
   */
  public OnUpdateReadingSkipSymbolPairSubscription(@Nonnull String userAccountId) {
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    variables = new OnUpdateReadingSkipSymbolPairSubscription.Variables(userAccountId);
  }

  @Override
  public String operationId() {
    // A fixed identifier string reported to the runtime for this operation. It is not computed
    // from QUERY_DOCUMENT here, so editing the query text does not change it.
    return "03bf078022e11e6a0f75fb0e981d6104d841826b7df92498aa8124b1cf2cdd6a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnUpdateReadingSkipSymbolPairSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnUpdateReadingSkipSymbolPairSubscription.Data> responseFieldMapper() {
    // Each call returns a new top-level mapper, and that mapper creates its own child mapper for
    // the nested object.
    return new OnUpdateReadingSkipSymbolPairSubscription.Data.Mapper();
  }

  /**
   * The builder is another way to reach the same constructor; both paths apply the null check.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * A mutable helper: userAccountId starts as null despite its annotation and holds only the last
   * value set.
   */
  public static final class Builder {
    private @Nonnull String userAccountId;

    Builder() {
    }

    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    public OnUpdateReadingSkipSymbolPairSubscription build() {
      // This check fails if the setter was never called or was given null, so an incomplete
      // builder cannot produce a subscription.
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      return new OnUpdateReadingSkipSymbolPairSubscription(userAccountId);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order for the single entry. The field is transient, so Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String userAccountId;

    /**
     * This constructor is not public, so code outside the package gets Variables only through the
     * subscription.
     */
    Variables(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      this.valueMap.put("userAccountId", userAccountId);
    }

    public @Nonnull String userAccountId() {
      return userAccountId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot change the variables that will be sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same key and value as valueMap. The key must match $userAccountId in
          // OPERATION_DEFINITION, or the server would receive an unbound variable.
          writer.writeString("userAccountId", userAccountId);
        }
      };
    }
  }

  /**
   * Subscriptions are unique in that the top level field allows a selection set like Type.
   * The "Data" block defines this top level selection set.
   */
  public static class Data implements Operation.Data {
    /**
     * The single top-level field passes its userAccountId argument as a reference to the variable
     * of that name, so the value comes from Variables at request time. The true flag marks the
     * field as optional, so an event whose object is null still maps.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onUpdateReadingSkipSymbolPair", "onUpdateReadingSkipSymbolPair", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userAccountId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userAccountId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the event carries no object; the callers must check before use.
     */
    final @Nullable OnUpdateReadingSkipSymbolPair onUpdateReadingSkipSymbolPair;

    public Data(@Nullable OnUpdateReadingSkipSymbolPair onUpdateReadingSkipSymbolPair) {
      this.onUpdateReadingSkipSymbolPair = onUpdateReadingSkipSymbolPair;
    }

    public @Nullable OnUpdateReadingSkipSymbolPair onUpdateReadingSkipSymbolPair() {
      return this.onUpdateReadingSkipSymbolPair;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the object is null, the writer gets null instead of a nested marshaller, so no
          // child fields are written.
          writer.writeObject($responseFields[0], onUpdateReadingSkipSymbolPair != null ? onUpdateReadingSkipSymbolPair.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on first use and cached. The single field is final, so the cache
      // cannot go stale; if two threads race, both build the same text.
      if ($toString == null) {
        $toString = "Data{"
          + "onUpdateReadingSkipSymbolPair=" + onUpdateReadingSkipSymbolPair
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.onUpdateReadingSkipSymbolPair == null) ? (that.onUpdateReadingSkipSymbolPair == null) : this.onUpdateReadingSkipSymbolPair.equals(that.onUpdateReadingSkipSymbolPair));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and memoized. With a null child, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (onUpdateReadingSkipSymbolPair == null) ? 0 : onUpdateReadingSkipSymbolPair.hashCode();
        // The hash is stored before the flag is set. Because both fields are volatile, a thread
        // that sees the flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every event it maps.
       */
      final OnUpdateReadingSkipSymbolPair.Mapper onUpdateReadingSkipSymbolPairFieldMapper = new OnUpdateReadingSkipSymbolPair.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader hands the nested object's reader to the child mapper, which builds
        // the full record from it.
        final OnUpdateReadingSkipSymbolPair onUpdateReadingSkipSymbolPair = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnUpdateReadingSkipSymbolPair>() {
          @Override
          public OnUpdateReadingSkipSymbolPair read(ResponseReader reader) {
            return onUpdateReadingSkipSymbolPairFieldMapper.map(reader);
          }
        });
        return new Data(onUpdateReadingSkipSymbolPair);
      }
    }
  }

  /**
   * <p>READING SKIP SYMBOL を監視するスキーマです
   */
  public static class OnUpdateReadingSkipSymbolPair {
    /**
     * Every marshaller and mapper step indexes this array by position, so entries must stay in
     * this order. The boolean argument marks a field as optional: false means required.
     * createDate, createdAt and updatedAt use the AWSDATETIME custom type, and _lastChangedAt uses
     * AWSTIMESTAMP.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userAccountId", "userAccountId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("changedAt", "changedAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sortId", "sortId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startSymbol", "startSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endSymbol", "endSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isEnabled", "isEnabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createDate", "createDate", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("commitUid", "commitUid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("_version", "_version", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("_deleted", "_deleted", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("_lastChangedAt", "_lastChangedAt", null, false, CustomType.AWSTIMESTAMP, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String userAccountId;

    final @Nonnull String id;

    /**
     * A primitive, so a required value can never be missing once it is built.
     */
    final int changedAt;

    final @Nullable Integer sortId;

    final @Nullable String startSymbol;

    final @Nullable String endSymbol;

    final @Nullable Boolean isEnabled;

    /**
     * Kept as the raw date-time text, not parsed into a date type.
     */
    final @Nullable String createDate;

    final @Nullable String commitUid;

    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    final int _version;

    final @Nullable Boolean _deleted;

    /**
     * A long, filled from the AWSTIMESTAMP custom value the mapper unboxes.
     */
    final long _lastChangedAt;

    /**
     * The five required reference fields are checked against null and throw with "<name> == null".
     * Nullable fields are stored as given. Primitives cannot be null, so they need no check.
     */
    public OnUpdateReadingSkipSymbolPair(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String id, int changedAt, @Nullable Integer sortId, @Nullable String startSymbol,
        @Nullable String endSymbol, @Nullable Boolean isEnabled, @Nullable String createDate,
        @Nullable String commitUid, @Nonnull String createdAt, @Nonnull String updatedAt, int _version,
        @Nullable Boolean _deleted, long _lastChangedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.changedAt = changedAt;
      this.sortId = sortId;
      this.startSymbol = startSymbol;
      this.endSymbol = endSymbol;
      this.isEnabled = isEnabled;
      this.createDate = createDate;
      this.commitUid = commitUid;
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
      this._version = _version;
      this._deleted = _deleted;
      this._lastChangedAt = _lastChangedAt;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * <p>アカウントID
     */
    public @Nonnull String userAccountId() {
      return this.userAccountId;
    }

    /**
     * <p>ID
     */
    public @Nonnull String id() {
      return this.id;
    }

    /**
     * <p>更新日時
     */
    public int changedAt() {
      return this.changedAt;
    }

    /**
     * <p>ソート用ID
     */
    public @Nullable Integer sortId() {
      return this.sortId;
    }

    /**
     * <p>音読停止する文章の始まりの文字
     */
    public @Nullable String startSymbol() {
      return this.startSymbol;
    }

    /**
     * <p>音読停止する文章の終わりの文字
     */
    public @Nullable String endSymbol() {
      return this.endSymbol;
    }

    /**
     * <p>有効フラグ
     */
    public @Nullable Boolean isEnabled() {
      return this.isEnabled;
    }

    /**
     * <p>作成日 (YYYY-MM-DDTHH:mm:ss.sssZ, .sss = ミリ秒)
     */
    public @Nullable String createDate() {
      return this.createDate;
    }

    /**
     * <p>コミット識別子
     */
    public @Nullable String commitUid() {
      return this.commitUid;
    }

    /**
     * <p>作成日時 (YYYY-MM-DDTHH:mm:ss.sssZ, .sss = ミリ秒)
     */
    public @Nonnull String createdAt() {
      return this.createdAt;
    }

    /**
     * <p>更新日時 (YYYY-MM-DDTHH:mm:ss.sssZ, .sss = ミリ秒)
     */
    public @Nonnull String updatedAt() {
      return this.updatedAt;
    }

    /**
     * <p>Conflict Resolution 用のバージョン
     */
    public int _version() {
      return this._version;
    }

    /**
     * <p>Conflict Resolution 用のリソース削除フラグ
     */
    public @Nullable Boolean _deleted() {
      return this._deleted;
    }

    /**
     * <p>Conflict Resolution 用の最終更新日時情報 (UNIX EPOCH)
     */
    public long _lastChangedAt() {
      return this._lastChangedAt;
    }

    /**
     * Writes each field with the matching writer method at the same index the mapper reads.
     * Entries 8, 10, 11 and 14 were created with forCustomType, which makes the cast to
     * CustomTypeField valid for them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], id);
          writer.writeInt($responseFields[3], changedAt);
          writer.writeInt($responseFields[4], sortId);
          writer.writeString($responseFields[5], startSymbol);
          writer.writeString($responseFields[6], endSymbol);
          writer.writeBoolean($responseFields[7], isEnabled);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], createDate);
          writer.writeString($responseFields[9], commitUid);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], updatedAt);
          writer.writeInt($responseFields[12], _version);
          writer.writeBoolean($responseFields[13], _deleted);
          // The long is boxed so it can pass as the custom value.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call. All fields are final, so the text stays correct.
        $toString = "OnUpdateReadingSkipSymbolPair{"
          + "__typename=" + __typename + ", "
          + "userAccountId=" + userAccountId + ", "
          + "id=" + id + ", "
          + "changedAt=" + changedAt + ", "
          + "sortId=" + sortId + ", "
          + "startSymbol=" + startSymbol + ", "
          + "endSymbol=" + endSymbol + ", "
          + "isEnabled=" + isEnabled + ", "
          + "createDate=" + createDate + ", "
          + "commitUid=" + commitUid + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt + ", "
          + "_version=" + _version + ", "
          + "_deleted=" + _deleted + ", "
          + "_lastChangedAt=" + _lastChangedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnUpdateReadingSkipSymbolPair) {
        OnUpdateReadingSkipSymbolPair that = (OnUpdateReadingSkipSymbolPair) o;
        // Required reference fields use equals() directly because the constructor has already
        // rejected null for them. Nullable fields treat two nulls as equal, and primitives compare
        // with ==.
        return this.__typename.equals(that.__typename)
         && this.userAccountId.equals(that.userAccountId)
         && this.id.equals(that.id)
         && this.changedAt == that.changedAt
         && ((this.sortId == null) ? (that.sortId == null) : this.sortId.equals(that.sortId))
         && ((this.startSymbol == null) ? (that.startSymbol == null) : this.startSymbol.equals(that.startSymbol))
         && ((this.endSymbol == null) ? (that.endSymbol == null) : this.endSymbol.equals(that.endSymbol))
         && ((this.isEnabled == null) ? (that.isEnabled == null) : this.isEnabled.equals(that.isEnabled))
         && ((this.createDate == null) ? (that.createDate == null) : this.createDate.equals(that.createDate))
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
      if (!$hashCodeMemoized) {
        // Each step multiplies the running hash by 1000003 and then XORs in the next field. A null
        // field contributes 0, and an int field is XORed in as is. For example, after __typename,
        // h = 1000003 ^ __typename.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= changedAt;
        h *= 1000003;
        h ^= (sortId == null) ? 0 : sortId.hashCode();
        h *= 1000003;
        h ^= (startSymbol == null) ? 0 : startSymbol.hashCode();
        h *= 1000003;
        h ^= (endSymbol == null) ? 0 : endSymbol.hashCode();
        h *= 1000003;
        h ^= (isEnabled == null) ? 0 : isEnabled.hashCode();
        h *= 1000003;
        h ^= (createDate == null) ? 0 : createDate.hashCode();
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
        // The compound ^= narrows the long result to int, so only the low 32 bits of
        // _lastChangedAt change the hash. For example, 4294967296L (2^32) leaves h unchanged.
        // Equal records still get equal hashes.
        h ^= _lastChangedAt;
        // As in Data, the hash is stored before the flag so that readers of the volatile flag see
        // a complete value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<OnUpdateReadingSkipSymbolPair> {
      @Override
      public OnUpdateReadingSkipSymbolPair map(ResponseReader reader) {
        // Reads in array-index order. The values are collected in locals first, then passed to the
        // constructor, which applies the null checks on required fields.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // The reader returns a boxed Integer, which is unboxed into the primitive here because the
        // field is declared required.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer sortId = reader.readInt($responseFields[4]);
        final String startSymbol = reader.readString($responseFields[5]);
        final String endSymbol = reader.readString($responseFields[6]);
        final Boolean isEnabled = reader.readBoolean($responseFields[7]);
        // The cast requires the runtime to return a String for AWSDATETIME values. The same holds
        // for createdAt and updatedAt.
        final String createDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String commitUid = reader.readString($responseFields[9]);
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final int _version = reader.readInt($responseFields[12]);
        final Boolean _deleted = reader.readBoolean($responseFields[13]);
        // For AWSTIMESTAMP, the value is cast to Long and then unboxed into the primitive field,
        // which is declared required.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        return new OnUpdateReadingSkipSymbolPair(__typename, userAccountId, id, changedAt, sortId, startSymbol,
                endSymbol, isEnabled, createDate, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
