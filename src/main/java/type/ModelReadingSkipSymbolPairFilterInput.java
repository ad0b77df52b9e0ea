/*
 * Holds an optional filter over reading skip symbol pair records (account, id, change time, sort
 * position, start and end symbols, enabled flag, creation date) and turns it into GraphQL input
 * fields. Callers fill a Builder, call build(), and hand the result to Apollo, which calls
 * marshaller() to write the fields. Each field sits in an Input holder, so "never set" stays
 * distinct from "set to null". The and, or and not fields hold further filters of this same type,
 * so one instance can be the root of a boolean tree that is written out recursively.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Instances are immutable once built because every field is final. The getters and the marshaller
 * read the same Input holders.
 */
public final class ModelReadingSkipSymbolPairFilterInput implements InputType {
  private final Input<ModelStringInput> userAccountId;

  private final Input<ModelStringInput> id;

  private final Input<ModelIntInput> changedAt;

  private final Input<ModelIntInput> sortId;

  private final Input<ModelStringInput> startSymbol;

  private final Input<ModelStringInput> endSymbol;

  private final Input<ModelBooleanInput> isEnabled;

  private final Input<ModelStringInput> createDate;

  /**
   * The and/or lists and the single not filter are of this same class, so filters nest to any
   * depth the caller builds.
   */
  private final Input<List<ModelReadingSkipSymbolPairFilterInput>> and;

  private final Input<List<ModelReadingSkipSymbolPairFilterInput>> or;

  private final Input<ModelReadingSkipSymbolPairFilterInput> not;

  /**
   * Takes the Input holders exactly as given. build() supplies them, and any field the builder
   * never touched arrives as Input.absent().
   */
  ModelReadingSkipSymbolPairFilterInput(Input<ModelStringInput> userAccountId, Input<ModelStringInput> id, Input<ModelIntInput> changedAt, Input<ModelIntInput> sortId, Input<ModelStringInput> startSymbol, Input<ModelStringInput> endSymbol, Input<ModelBooleanInput> isEnabled, Input<ModelStringInput> createDate, Input<List<ModelReadingSkipSymbolPairFilterInput>> and, Input<List<ModelReadingSkipSymbolPairFilterInput>> or, Input<ModelReadingSkipSymbolPairFilterInput> not) {
    this.userAccountId = userAccountId;
    this.id = id;
    this.changedAt = changedAt;
    this.sortId = sortId;
    this.startSymbol = startSymbol;
    this.endSymbol = endSymbol;
    this.isEnabled = isEnabled;
    this.createDate = createDate;
    this.and = and;
    this.or = or;
    this.not = not;
  }

  /**
   * Returns null both when the field was never set and when it was set to null. Only the
   * marshaller sees the defined flag that tells these apart.
   */
  public @Nullable ModelStringInput userAccountId() {
    return userAccountId.value;
  }

  public @Nullable ModelStringInput id() {
    return id.value;
  }

  public @Nullable ModelIntInput changedAt() {
    return changedAt.value;
  }

  public @Nullable ModelIntInput sortId() {
    return sortId.value;
  }

  public @Nullable ModelStringInput startSymbol() {
    return startSymbol.value;
  }

  public @Nullable ModelStringInput endSymbol() {
    return endSymbol.value;
  }

  public @Nullable ModelBooleanInput isEnabled() {
    return isEnabled.value;
  }

  public @Nullable ModelStringInput createDate() {
    return createDate.value;
  }

  public @Nullable List<ModelReadingSkipSymbolPairFilterInput> and() {
    return and.value;
  }

  public @Nullable List<ModelReadingSkipSymbolPairFilterInput> or() {
    return or.value;
  }

  public @Nullable ModelReadingSkipSymbolPairFilterInput not() {
    return not.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The marshaller reads the fields when marshal runs, not when marshaller() is called. Because
    // the fields are final, the output is the same every time.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only fields that were explicitly set are written
        if (userAccountId.defined) {
          // A field that is defined but null is still written, as an explicit null for its key. A
          // non-null value is written through its own marshaller.
          writer.writeObject("userAccountId", userAccountId.value != null ? userAccountId.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (changedAt.defined) {
          writer.writeObject("changedAt", changedAt.value != null ? changedAt.value.marshaller() : null);
        }
        if (sortId.defined) {
          writer.writeObject("sortId", sortId.value != null ? sortId.value.marshaller() : null);
        }
        if (startSymbol.defined) {
          writer.writeObject("startSymbol", startSymbol.value != null ? startSymbol.value.marshaller() : null);
        }
        if (endSymbol.defined) {
          writer.writeObject("endSymbol", endSymbol.value != null ? endSymbol.value.marshaller() : null);
        }
        if (isEnabled.defined) {
          writer.writeObject("isEnabled", isEnabled.value != null ? isEnabled.value.marshaller() : null);
        }
        if (createDate.defined) {
          writer.writeObject("createDate", createDate.value != null ? createDate.value.marshaller() : null);
        }
        if (and.defined) {
          // Each list item is written through its own marshaller, so nested and/or filters are
          // written depth first. Example: or([A, B]) writes "or": [A's fields, B's fields].
          writer.writeList("and", and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelReadingSkipSymbolPairFilterInput $item : and.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (or.defined) {
          writer.writeList("or", or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelReadingSkipSymbolPairFilterInput $item : or.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        // not is a single nested object, not a list, so it goes through writeObject rather than
        // writeList.
        if (not.defined) {
          writer.writeObject("not", not.value != null ? not.value.marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a field no setter touched is skipped by the marshaller and
     * never reaches the request.
     */
    private Input<ModelStringInput> userAccountId = Input.absent();

    private Input<ModelStringInput> id = Input.absent();

    private Input<ModelIntInput> changedAt = Input.absent();

    private Input<ModelIntInput> sortId = Input.absent();

    private Input<ModelStringInput> startSymbol = Input.absent();

    private Input<ModelStringInput> endSymbol = Input.absent();

    private Input<ModelBooleanInput> isEnabled = Input.absent();

    private Input<ModelStringInput> createDate = Input.absent();

    private Input<List<ModelReadingSkipSymbolPairFilterInput>> and = Input.absent();

    private Input<List<ModelReadingSkipSymbolPairFilterInput>> or = Input.absent();

    private Input<ModelReadingSkipSymbolPairFilterInput> not = Input.absent();

    Builder() {
    }

    public Builder userAccountId(@Nullable ModelStringInput userAccountId) {
      // Input.fromNullable marks the field defined even for null. Example: userAccountId(null)
      // makes the marshaller write "userAccountId": null instead of leaving the key out.
      this.userAccountId = Input.fromNullable(userAccountId);
      return this;
    }

    public Builder id(@Nullable ModelStringInput id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder changedAt(@Nullable ModelIntInput changedAt) {
      this.changedAt = Input.fromNullable(changedAt);
      return this;
    }

    public Builder sortId(@Nullable ModelIntInput sortId) {
      this.sortId = Input.fromNullable(sortId);
      return this;
    }

    public Builder startSymbol(@Nullable ModelStringInput startSymbol) {
      this.startSymbol = Input.fromNullable(startSymbol);
      return this;
    }

    public Builder endSymbol(@Nullable ModelStringInput endSymbol) {
      this.endSymbol = Input.fromNullable(endSymbol);
      return this;
    }

    public Builder isEnabled(@Nullable ModelBooleanInput isEnabled) {
      this.isEnabled = Input.fromNullable(isEnabled);
      return this;
    }

    public Builder createDate(@Nullable ModelStringInput createDate) {
      this.createDate = Input.fromNullable(createDate);
      return this;
    }

    /**
     * Passing null here sends an explicit null for "and". To leave "and" out entirely, do not call
     * this setter.
     */
    public Builder and(@Nullable List<ModelReadingSkipSymbolPairFilterInput> and) {
      this.and = Input.fromNullable(and);
      return this;
    }

    public Builder or(@Nullable List<ModelReadingSkipSymbolPairFilterInput> or) {
      this.or = Input.fromNullable(or);
      return this;
    }

    public Builder not(@Nullable ModelReadingSkipSymbolPairFilterInput not) {
      this.not = Input.fromNullable(not);
      return this;
    }

    /**
     * Passes the builder's current holders. A later setter call on the same builder swaps in a new
     * holder, so it does not change an instance that was already built.
     */
    public ModelReadingSkipSymbolPairFilterInput build() {
      return new ModelReadingSkipSymbolPairFilterInput(userAccountId, id, changedAt, sortId, startSymbol, endSymbol, isEnabled, createDate, and, or, not);
    }
  }
}
