/*
 * Defines a GraphQL subscription that asks to be told when a quiz writing answer history record
 * for one user account is deleted, and converts each event payload into immutable Java objects.
 * The caller builds the operation with a userAccountId, either through the constructor or the
 * Builder, and the Apollo runtime reads the query text, operation name and Variables from it. Each
 * incoming payload passes through Data.Mapper, which hands the nested object to
 * OnDeleteQuizWritingAnswerHistory.Mapper. The $responseFields arrays drive both reading and
 * writing, so their order must match the selection set in OPERATION_DEFINITION.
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

/**
 * Response type and wrapped type are both Data, so wrapData passes the parsed value through
 * unchanged; the third type argument ties the operation to its Variables.
 */
public final class OnDeleteQuizWritingAnswerHistorySubscription implements Subscription<OnDeleteQuizWritingAnswerHistorySubscription.Data, OnDeleteQuizWritingAnswerHistorySubscription.Data, OnDeleteQuizWritingAnswerHistorySubscription.Variables> {
    /**
     * Selection set sent to the server; the field order here matches the $responseFields array and
     * the reader and marshaller steps below, and a field added here must be added in all of those
     * places at the same index.
     */
    public static final String OPERATION_DEFINITION = "subscription OnDeleteQuizWritingAnswerHistory($userAccountId: String!) {\n"
            + "  onDeleteQuizWritingAnswerHistory(userAccountId: $userAccountId) {\n"
            + "    __typename\n"
            + "    userAccountId\n"
            + "    hid\n"
            + "    changedAt\n"
            + "    historyNumberId\n"
            + "    questionIndex\n"
            + "    cardId\n"
            + "    isSkipped\n"
            + "    isCorrect\n"
            + "    isUserAssessingCorrection\n"
            + "    userAnswerText\n"
            + "    score\n"
            + "    commitUid\n"
            + "    createdAt\n"
            + "    updatedAt\n"
            + "    _version\n"
            + "    _deleted\n"
            + "    _lastChangedAt\n"
            + "  }\n"
            + "}";

    /**
     * The operation sends only this one definition, so the document and the definition are the
     * same text.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * A single shared instance, since the name never varies with the variables.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "OnDeleteQuizWritingAnswerHistory";
        }
    };

    /**
     * Built once in the constructor and never replaced, so every call to variables() returns the
     * same instance.
     */
    private final OnDeleteQuizWritingAnswerHistorySubscription.Variables variables;

    /**
     * Rejects a null id at once, before a Variables object is built, so the required
     * $userAccountId variable is never sent empty.
     */
    public OnDeleteQuizWritingAnswerHistorySubscription(@Nonnull String userAccountId) {
        Utils.checkNotNull(userAccountId, "userAccountId == null");
        variables = new OnDeleteQuizWritingAnswerHistorySubscription.Variables(userAccountId);
    }

    /**
     * Fixed identifier string that the Operation interface asks for; it does not change with the
     * variables.
     */
    @Override
    public String operationId() {
        return "9b38992d86f479ad0df92ee35acb317c30e56f23e5edb2c5069d68c8218ff938";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public OnDeleteQuizWritingAnswerHistorySubscription.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<OnDeleteQuizWritingAnswerHistorySubscription.Data> responseFieldMapper() {
        return new OnDeleteQuizWritingAnswerHistorySubscription.Data.Mapper();
    }

    /**
     * Builder whose only job is to collect userAccountId before build() checks it.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until userAccountId(...) is called; the annotation does not enforce this, and
         * build() does the check.
         */
        @Nonnull private String userAccountId;

        Builder() {
        }

        /**
         * Returns this so calls can be chained; a null passed here is accepted and only rejected
         * later by build().
         */
        public Builder userAccountId(@Nonnull String userAccountId) {
            this.userAccountId = userAccountId;
            return this;
        }

        /**
         * Calling build() without setting the id fails here with the message "userAccountId ==
         * null" instead of producing an operation with a missing variable.
         */
        public OnDeleteQuizWritingAnswerHistorySubscription build() {
            Utils.checkNotNull(userAccountId, "userAccountId == null");
            return new OnDeleteQuizWritingAnswerHistorySubscription(userAccountId);
        }
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Identity, because the subscription exposes Data directly as its result type.
     */
    @Override
    public OnDeleteQuizWritingAnswerHistorySubscription.Data wrapData(OnDeleteQuizWritingAnswerHistorySubscription.Data data) {
        return data;
    }

    /**
     * Holds the one variable of the operation in two forms: a typed field for Java callers and a
     * map for the runtime.
     */
    public static final class Variables extends Operation.Variables {
        @Nonnull private final String userAccountId;

        /**
         * LinkedHashMap keeps insertion order; transient leaves it out of Java serialization, so
         * after deserialization it would be an empty map.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private, so instances come only from the enclosing operation's constructor,
         * which has already checked the id for null.
         */
        Variables(@Nonnull String userAccountId) {
            this.userAccountId = userAccountId;
            this.valueMap.put("userAccountId", userAccountId);
        }

        @Nonnull
        public String userAccountId() {
            return userAccountId;
        }

        /**
         * Returns a read-only view of the map, so callers cannot add or remove variables through
         * it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the variable under the same name the query declares as $userAccountId; the names
         * must match or the server will not bind it.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("userAccountId", userAccountId);
                }
            };
        }
    }

    /**
     * Root of the response: one nullable field holding the deleted record, or null when the
     * payload carries no object.
     */
    public static class Data implements Operation.Data  {
        /**
         * The field takes its userAccountId argument from the operation variable of that name
         * instead of a literal value; the true flag marks the field as optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("onDeleteQuizWritingAnswerHistory", "onDeleteQuizWritingAnswerHistory", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("userAccountId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "userAccountId")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the event carries no record; callers must check before reading it.
         */
        @Nullable final OnDeleteQuizWritingAnswerHistorySubscription.OnDeleteQuizWritingAnswerHistory onDeleteQuizWritingAnswerHistory;

        /**
         * Cache for toString(); it is filled on first use, which works because every field it
         * reads is final.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Data(@Nullable OnDeleteQuizWritingAnswerHistorySubscription.OnDeleteQuizWritingAnswerHistory onDeleteQuizWritingAnswerHistory) {
            this.onDeleteQuizWritingAnswerHistory = onDeleteQuizWritingAnswerHistory;
        }

        @Nullable
        public OnDeleteQuizWritingAnswerHistorySubscription.OnDeleteQuizWritingAnswerHistory onDeleteQuizWritingAnswerHistory() {
            return this.onDeleteQuizWritingAnswerHistory;
        }

        /**
         * Writes this Data back out in the response shape, passing a null marshaller when there is
         * no nested record so an explicit null is written.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], onDeleteQuizWritingAnswerHistory != null ? onDeleteQuizWritingAnswerHistory.marshaller() : null);
                }
            };
        }

        /**
         * Built once and reused; if two threads race, both build equal strings and either may be
         * stored.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "onDeleteQuizWritingAnswerHistory=" + onDeleteQuizWritingAnswerHistory
                        + "}";
            }
            return $toString;
        }

        /**
         * Two Data objects are equal when their nested records are equal or both are null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnDeleteQuizWritingAnswerHistorySubscription.Data) {
                OnDeleteQuizWritingAnswerHistorySubscription.Data that = (OnDeleteQuizWritingAnswerHistorySubscription.Data) o;
                return ((this.onDeleteQuizWritingAnswerHistory == null) ? (that.onDeleteQuizWritingAnswerHistory == null) : this.onDeleteQuizWritingAnswerHistory.equals(that.onDeleteQuizWritingAnswerHistory));
            }
            return false;
        }

        /**
         * Uses the 1000003 multiply-then-xor scheme; with a null nested record, h is 1 * 1000003 ^
         * 0 = 1000003. The hash is stored before the volatile flag is set, so a thread that sees
         * the flag as true also sees the stored hash.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (onDeleteQuizWritingAnswerHistory == null) ? 0 : onDeleteQuizWritingAnswerHistory.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Turns the reader's root object into Data by delegating the nested object to a reused
         * child mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<OnDeleteQuizWritingAnswerHistorySubscription.Data> {
            /**
             * One child mapper per Data.Mapper, reused for every event this mapper reads.
             */
            final OnDeleteQuizWritingAnswerHistorySubscription.OnDeleteQuizWritingAnswerHistory.Mapper onDeleteQuizWritingAnswerHistoryFieldMapper = new OnDeleteQuizWritingAnswerHistorySubscription.OnDeleteQuizWritingAnswerHistory.Mapper();

            @Override
            public OnDeleteQuizWritingAnswerHistorySubscription.Data map(ResponseReader reader) {
                // readObject calls the callback only when the field holds an object; otherwise the
                // nested record is null and Data is built with null.
                final OnDeleteQuizWritingAnswerHistorySubscription.OnDeleteQuizWritingAnswerHistory onDeleteQuizWritingAnswerHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnDeleteQuizWritingAnswerHistorySubscription.OnDeleteQuizWritingAnswerHistory>() {
                    @Override
                    public OnDeleteQuizWritingAnswerHistorySubscription.OnDeleteQuizWritingAnswerHistory read(ResponseReader reader) {
                        return onDeleteQuizWritingAnswerHistoryFieldMapper.map(reader);
                    }
                });
                return new OnDeleteQuizWritingAnswerHistorySubscription.Data(onDeleteQuizWritingAnswerHistory);
            }
        }
    }

    /**
     * Immutable snapshot of one deleted answer history record, with the fields the subscription
     * selects.
     */
    public static class OnDeleteQuizWritingAnswerHistory {
        /**
         * The boolean on each entry marks whether the server may send null; entries with false are
         * the ones the constructor checks or the mapper reads into primitives.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("userAccountId", "userAccountId", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("hid", "hid", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("changedAt", "changedAt", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("historyNumberId", "historyNumberId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("questionIndex", "questionIndex", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("cardId", "cardId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isSkipped", "isSkipped", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isCorrect", "isCorrect", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isUserAssessingCorrection", "isUserAssessingCorrection", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("userAnswerText", "userAnswerText", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("score", "score", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("commitUid", "commitUid", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("_version", "_version", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("_deleted", "_deleted", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("_lastChangedAt", "_lastChangedAt", null, false, CustomType.AWSTIMESTAMP, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull final String __typename;

        @Nonnull final String userAccountId;

        @Nonnull final String hid;

        /**
         * Read as a non-null int; the mapper unboxes the reader's value, so the payload must
         * contain it.
         */
        final int changedAt;

        @Nullable final Integer historyNumberId;

        @Nullable final Integer questionIndex;

        @Nullable final String cardId;

        @Nullable final Boolean isSkipped;

        @Nullable final Boolean isCorrect;

        @Nullable final Boolean isUserAssessingCorrection;

        @Nullable final String userAnswerText;

        @Nullable final Double score;

        @Nullable final String commitUid;

        /**
         * Kept as the string that the custom-type reader returns; the mapper casts the value to
         * String.
         */
        @Nonnull final String createdAt;

        @Nonnull final String updatedAt;

        final int _version;

        @Nullable final Boolean _deleted;

        /**
         * Stored as a primitive long, read through the custom-type reader and unboxed from Long.
         */
        final long _lastChangedAt;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * The three leading strings and both date strings are checked for null; nullable wrappers
         * are stored as given, and primitives cannot be null.
         */
        public OnDeleteQuizWritingAnswerHistory(@Nonnull String __typename, @Nonnull String userAccountId,
                @Nonnull String hid, int changedAt, @Nullable Integer historyNumberId,
                @Nullable Integer questionIndex, @Nullable String cardId, @Nullable Boolean isSkipped,
                @Nullable Boolean isCorrect, @Nullable Boolean isUserAssessingCorrection,
                @Nullable String userAnswerText, @Nullable Double score, @Nullable String commitUid,
                @Nonnull String createdAt, @Nonnull String updatedAt, int _version,
                @Nullable Boolean _deleted, long _lastChangedAt) {
            // Fails early with a named message if the payload lacks a required string, instead of
            // failing later in equals or hashCode, which dereference these fields without null
            // checks.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
            this.hid = Utils.checkNotNull(hid, "hid == null");
            this.changedAt = changedAt;
            this.historyNumberId = historyNumberId;
            this.questionIndex = questionIndex;
            this.cardId = cardId;
            this.isSkipped = isSkipped;
            this.isCorrect = isCorrect;
            this.isUserAssessingCorrection = isUserAssessingCorrection;
            this.userAnswerText = userAnswerText;
            this.score = score;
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
        public String hid() {
            return this.hid;
        }

        public int changedAt() {
            return this.changedAt;
        }

        @Nullable
        public Integer historyNumberId() {
            return this.historyNumberId;
        }

        @Nullable
        public Integer questionIndex() {
            return this.questionIndex;
        }

        @Nullable
        public String cardId() {
            return this.cardId;
        }

        @Nullable
        public Boolean isSkipped() {
            return this.isSkipped;
        }

        @Nullable
        public Boolean isCorrect() {
            return this.isCorrect;
        }

        @Nullable
        public Boolean isUserAssessingCorrection() {
            return this.isUserAssessingCorrection;
        }

        @Nullable
        public String userAnswerText() {
            return this.userAnswerText;
        }

        @Nullable
        public Double score() {
            return this.score;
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
         * Writes the fields in the same order and at the same indices as $responseFields, so the
         * output has the shape the mapper reads.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Index 0 is __typename; each later index must match its position in
                    // $responseFields.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], userAccountId);
                    writer.writeString($responseFields[2], hid);
                    writer.writeInt($responseFields[3], changedAt);
                    writer.writeInt($responseFields[4], historyNumberId);
                    writer.writeInt($responseFields[5], questionIndex);
                    writer.writeString($responseFields[6], cardId);
                    writer.writeBoolean($responseFields[7], isSkipped);
                    writer.writeBoolean($responseFields[8], isCorrect);
                    writer.writeBoolean($responseFields[9], isUserAssessingCorrection);
                    writer.writeString($responseFields[10], userAnswerText);
                    writer.writeDouble($responseFields[11], score);
                    writer.writeString($responseFields[12], commitUid);
                    // The cast is needed because writeCustom takes a CustomTypeField, and indices
                    // 13, 14 and 17 are the entries built with forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], createdAt);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], updatedAt);
                    writer.writeInt($responseFields[15], _version);
                    writer.writeBoolean($responseFields[16], _deleted);
                    // The primitive long is boxed here to pass it as the custom value.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[17], _lastChangedAt);
                }
            };
        }

        /**
         * Every field is listed in declaration order; nulls print as "null". Cached the same way
         * as in Data.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OnDeleteQuizWritingAnswerHistory{"
                        + "__typename=" + __typename + ", "
                        + "userAccountId=" + userAccountId + ", "
                        + "hid=" + hid + ", "
                        + "changedAt=" + changedAt + ", "
                        + "historyNumberId=" + historyNumberId + ", "
                        + "questionIndex=" + questionIndex + ", "
                        + "cardId=" + cardId + ", "
                        + "isSkipped=" + isSkipped + ", "
                        + "isCorrect=" + isCorrect + ", "
                        + "isUserAssessingCorrection=" + isUserAssessingCorrection + ", "
                        + "userAnswerText=" + userAnswerText + ", "
                        + "score=" + score + ", "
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

        /**
         * Compares non-null fields directly and nullable fields with a null-aware check, so two
         * records with the same cardId of null are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnDeleteQuizWritingAnswerHistorySubscription.OnDeleteQuizWritingAnswerHistory) {
                OnDeleteQuizWritingAnswerHistorySubscription.OnDeleteQuizWritingAnswerHistory that = (OnDeleteQuizWritingAnswerHistorySubscription.OnDeleteQuizWritingAnswerHistory) o;
                // Objects are compared with equals and primitives with ==; score uses
                // Double.equals, which treats two NaN values as equal and 0.0 as different from
                // -0.0.
                return this.__typename.equals(that.__typename)
                        && this.userAccountId.equals(that.userAccountId)
                        && this.hid.equals(that.hid)
                        && this.changedAt == that.changedAt
                        && ((this.historyNumberId == null) ? (that.historyNumberId == null) : this.historyNumberId.equals(that.historyNumberId))
                        && ((this.questionIndex == null) ? (that.questionIndex == null) : this.questionIndex.equals(that.questionIndex))
                        && ((this.cardId == null) ? (that.cardId == null) : this.cardId.equals(that.cardId))
                        && ((this.isSkipped == null) ? (that.isSkipped == null) : this.isSkipped.equals(that.isSkipped))
                        && ((this.isCorrect == null) ? (that.isCorrect == null) : this.isCorrect.equals(that.isCorrect))
                        && ((this.isUserAssessingCorrection == null) ? (that.isUserAssessingCorrection == null) : this.isUserAssessingCorrection.equals(that.isUserAssessingCorrection))
                        && ((this.userAnswerText == null) ? (that.userAnswerText == null) : this.userAnswerText.equals(that.userAnswerText))
                        && ((this.score == null) ? (that.score == null) : this.score.equals(that.score))
                        && ((this.commitUid == null) ? (that.commitUid == null) : this.commitUid.equals(that.commitUid))
                        && this.createdAt.equals(that.createdAt)
                        && this.updatedAt.equals(that.updatedAt)
                        && this._version == that._version
                        && ((this._deleted == null) ? (that._deleted == null) : this._deleted.equals(that._deleted))
                        && this._lastChangedAt == that._lastChangedAt;
            }
            return false;
        }

        /**
         * Same hashing scheme as Data, folding in every field that equals compares, so equal
         * records always give equal hashes; null wrappers add 0.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= userAccountId.hashCode();
                h *= 1000003;
                h ^= hid.hashCode();
                h *= 1000003;
                h ^= changedAt;
                h *= 1000003;
                h ^= (historyNumberId == null) ? 0 : historyNumberId.hashCode();
                h *= 1000003;
                h ^= (questionIndex == null) ? 0 : questionIndex.hashCode();
                h *= 1000003;
                h ^= (cardId == null) ? 0 : cardId.hashCode();
                h *= 1000003;
                h ^= (isSkipped == null) ? 0 : isSkipped.hashCode();
                h *= 1000003;
                h ^= (isCorrect == null) ? 0 : isCorrect.hashCode();
                h *= 1000003;
                h ^= (isUserAssessingCorrection == null) ? 0 : isUserAssessingCorrection.hashCode();
                h *= 1000003;
                h ^= (userAnswerText == null) ? 0 : userAnswerText.hashCode();
                h *= 1000003;
                h ^= (score == null) ? 0 : score.hashCode();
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
                // Only the low 32 bits of the timestamp are mixed in: for example 4294967297L,
                // which is 2^32 + 1, becomes 1. Equal values still hash the same.
                h ^= (int) _lastChangedAt;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads one record from the reader field by field, in $responseFields order, then builds
         * it with a single constructor call.
         */
        public static final class Mapper implements ResponseFieldMapper<OnDeleteQuizWritingAnswerHistorySubscription.OnDeleteQuizWritingAnswerHistory> {
            @Override
            public OnDeleteQuizWritingAnswerHistorySubscription.OnDeleteQuizWritingAnswerHistory map(ResponseReader reader) {
                // Each read uses the matching $responseFields entry; reading with the wrong index
                // would put a value into the wrong field.
                final String __typename = reader.readString($responseFields[0]);
                final String userAccountId = reader.readString($responseFields[1]);
                final String hid = reader.readString($responseFields[2]);
                // readInt returns Integer; assigning it to int unboxes it, so a missing value
                // would throw here instead of in the constructor.
                final int changedAt = reader.readInt($responseFields[3]);
                final Integer historyNumberId = reader.readInt($responseFields[4]);
                final Integer questionIndex = reader.readInt($responseFields[5]);
                final String cardId = reader.readString($responseFields[6]);
                final Boolean isSkipped = reader.readBoolean($responseFields[7]);
                final Boolean isCorrect = reader.readBoolean($responseFields[8]);
                final Boolean isUserAssessingCorrection = reader.readBoolean($responseFields[9]);
                final String userAnswerText = reader.readString($responseFields[10]);
                final Double score = reader.readDouble($responseFields[11]);
                final String commitUid = reader.readString($responseFields[12]);
                // readCustomType returns Object; the cast assumes the registered adapter for this
                // type returns a String.
                final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
                final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
                final int _version = reader.readInt($responseFields[15]);
                final Boolean _deleted = reader.readBoolean($responseFields[16]);
                // Cast to Long and then unboxed to long, so the adapter must return a Long and the
                // payload must contain the value.
                final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
                return new OnDeleteQuizWritingAnswerHistorySubscription.OnDeleteQuizWritingAnswerHistory(__typename, userAccountId, hid, changedAt, historyNumberId, questionIndex, cardId, isSkipped, isCorrect, isUserAssessingCorrection, userAnswerText, score, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
            }
        }
    }
}
