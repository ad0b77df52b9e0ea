/*
 * Builds a GraphQL filter input for card memorize history records and serializes it through
 * Apollo's InputFieldMarshaller. Callers set values on the Builder, which wraps each one in an
 * Input, and build hands all nine wrappers to the constructor. Filters nest: and and or hold lists
 * of this same type and not holds a single one, so marshalling recurses into each child's own
 * marshaller. Only wrappers marked defined are written, so a field never set stays out of the
 * output, while a field set to null is sent as an explicit null.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

import java.io.IOException;

import javax.annotation.Nullable;

// Type-safe filter input for the Card Memorize History model.

public final class ModelCardMemorizeHistoryFilterInput implements com.apollographql.apollo.api.InputType {
  /**
   * Each field is an Input wrapper that carries a defined flag next to its value, so an unset
   * filter and an explicit null can be told apart when marshal runs.
   */
  private final Input<ModelStringInput> userAccountId;

  private final Input<ModelStringInput> cid;

  private final Input<ModelIntInput> changedAt;

  private final Input<ModelIntInput> cycleId;

  private final Input<ModelStringInput> startDate;

  private final Input<ModelStringInput> memorizedDate;

  private final Input<java.util.List<ModelCardMemorizeHistoryFilterInput>> and;

  private final Input<java.util.List<ModelCardMemorizeHistoryFilterInput>> or;

  private final Input<ModelCardMemorizeHistoryFilterInput> not;

  /**
   * Package-private, so instances come from Builder.build. Every argument must be a non-null
   * Input, because the accessors and marshal read .value and .defined without any check.
   */
  ModelCardMemorizeHistoryFilterInput(Input<ModelStringInput> userAccountId,
      Input<ModelStringInput> cid, Input<ModelIntInput> changedAt, Input<ModelIntInput> cycleId,
      Input<ModelStringInput> startDate, Input<ModelStringInput> memorizedDate,
      Input<java.util.List<ModelCardMemorizeHistoryFilterInput>> and,
      Input<java.util.List<ModelCardMemorizeHistoryFilterInput>> or,
      Input<ModelCardMemorizeHistoryFilterInput> not) {
    this.userAccountId = userAccountId;
    this.cid = cid;
    this.changedAt = changedAt;
    this.cycleId = cycleId;
    this.startDate = startDate;
    this.memorizedDate = memorizedDate;
    this.and = and;
    this.or = or;
    this.not = not;
  }

  /**
   * Returns the unwrapped value, which is null both when the field was never set and when it was
   * set to null; only marshal sees the difference.
   */
  public @Nullable ModelStringInput userAccountId() {
    return this.userAccountId.value;
  }

  public @Nullable ModelStringInput cid() {
    return this.cid.value;
  }

  public @Nullable ModelIntInput changedAt() {
    return this.changedAt.value;
  }

  public @Nullable ModelIntInput cycleId() {
    return this.cycleId.value;
  }

  public @Nullable ModelStringInput startDate() {
    return this.startDate.value;
  }

  public @Nullable ModelStringInput memorizedDate() {
    return this.memorizedDate.value;
  }

  public @Nullable java.util.List<ModelCardMemorizeHistoryFilterInput> and() {
    return this.and.value;
  }

  public @Nullable java.util.List<ModelCardMemorizeHistoryFilterInput> or() {
    return this.or.value;
  }

  public @Nullable ModelCardMemorizeHistoryFilterInput not() {
    return this.not.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The anonymous marshaller reads this object's final fields each time marshal is called, so it
   * always writes the state fixed at construction.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // For example, builder().cid(x).build() writes only cid, builder().cid(null).build()
        // writes cid as null, and an untouched builder writes nothing at all.
        if (userAccountId.defined) {
          writer.writeObject("userAccountId", userAccountId.value != null ? userAccountId.value.marshaller() : null);
        }
        if (cid.defined) {
          writer.writeObject("cid", cid.value != null ? cid.value.marshaller() : null);
        }
        if (changedAt.defined) {
          writer.writeObject("changedAt", changedAt.value != null ? changedAt.value.marshaller() : null);
        }
        if (cycleId.defined) {
          writer.writeObject("cycleId", cycleId.value != null ? cycleId.value.marshaller() : null);
        }
        if (startDate.defined) {
          writer.writeObject("startDate", startDate.value != null ? startDate.value.marshaller() : null);
        }
        if (memorizedDate.defined) {
          writer.writeObject("memorizedDate", memorizedDate.value != null ? memorizedDate.value.marshaller() : null);
        }
        if (and.defined) {
          // A null list is written as a null value rather than as an empty list, while an empty
          // list produces a list with no items.
          writer.writeList("and", and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are written in list order, each through its own marshaller, so the depth of
              // the written output follows how deeply the filters are nested.
              for (ModelCardMemorizeHistoryFilterInput item : and.value) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          } : null);
        }
        if (or.defined) {
          writer.writeList("or", or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelCardMemorizeHistoryFilterInput item : or.value) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          } : null);
        }
        if (not.defined) {
          // A negated filter is written as one nested object rather than as a list, unlike and and
          // or.
          writer.writeObject("not", not.value != null ? not.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * A mutable builder in which every field starts as absent; calling a setter again replaces the
   * earlier wrapper, so the last value set is the one that counts.
   */
  public static final class Builder {
    private Input<ModelStringInput> userAccountId = Input.absent();

    private Input<ModelStringInput> cid = Input.absent();

    private Input<ModelIntInput> changedAt = Input.absent();

    private Input<ModelIntInput> cycleId = Input.absent();

    private Input<ModelStringInput> startDate = Input.absent();

    private Input<ModelStringInput> memorizedDate = Input.absent();

    private Input<java.util.List<ModelCardMemorizeHistoryFilterInput>> and = Input.absent();

    private Input<java.util.List<ModelCardMemorizeHistoryFilterInput>> or = Input.absent();

    private Input<ModelCardMemorizeHistoryFilterInput> not = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even when the argument is null, so calling a
     * setter with null sends an explicit null rather than leaving the field out.
     */
    public Builder userAccountId(@Nullable ModelStringInput userAccountId) {
      this.userAccountId = Input.fromNullable(userAccountId);
      return this;
    }

    public Builder cid(@Nullable ModelStringInput cid) {
      this.cid = Input.fromNullable(cid);
      return this;
    }

    public Builder changedAt(@Nullable ModelIntInput changedAt) {
      this.changedAt = Input.fromNullable(changedAt);
      return this;
    }

    public Builder cycleId(@Nullable ModelIntInput cycleId) {
      this.cycleId = Input.fromNullable(cycleId);
      return this;
    }

    public Builder startDate(@Nullable ModelStringInput startDate) {
      this.startDate = Input.fromNullable(startDate);
      return this;
    }

    public Builder memorizedDate(@Nullable ModelStringInput memorizedDate) {
      this.memorizedDate = Input.fromNullable(memorizedDate);
      return this;
    }

    public Builder and(@Nullable java.util.List<ModelCardMemorizeHistoryFilterInput> and) {
      this.and = Input.fromNullable(and);
      return this;
    }

    public Builder or(@Nullable java.util.List<ModelCardMemorizeHistoryFilterInput> or) {
      this.or = Input.fromNullable(or);
      return this;
    }

    public Builder not(@Nullable ModelCardMemorizeHistoryFilterInput not) {
      this.not = Input.fromNullable(not);
      return this;
    }

    /**
     * Passes the current wrappers in the constructor's parameter order; later setter calls assign
     * new wrappers, so they do not change an instance that has already been built.
     */
    public ModelCardMemorizeHistoryFilterInput build() {
      return new ModelCardMemorizeHistoryFilterInput(userAccountId, cid, changedAt, cycleId, startDate, memorizedDate, and, or, not);
    }
  }
}
