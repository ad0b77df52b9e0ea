/*
 * Builds a recursive filter condition for card memorize history records and serializes it for an
 * Apollo request. Conditions on changedAt, cycleId, startDate and memorizedDate are ModelIntInput
 * or ModelStringInput objects. The and, or and not fields nest further instances of this same
 * class, so a condition forms a tree. marshaller() walks that tree: each defined field becomes a
 * nested object or a list written through the child's own marshaller, and absent fields are
 * skipped. The Builder has no required fields and build() performs no checks.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

public final class ModelCardMemorizeHistoryConditionInput implements InputType {
  private final Input<ModelIntInput> changedAt;

  private final Input<ModelIntInput> cycleId;

  private final Input<ModelStringInput> startDate;

  private final Input<ModelStringInput> memorizedDate;

  /**
   * Child conditions joined by and. Marshalling recurses into every child, so the structure must
   * be a finite tree; a condition reachable from itself would recurse without end.
   */
  private final Input<List<ModelCardMemorizeHistoryConditionInput>> and;

  private final Input<List<ModelCardMemorizeHistoryConditionInput>> or;

  /**
   * A single nested condition, unlike and and or, which hold lists.
   */
  private final Input<ModelCardMemorizeHistoryConditionInput> not;

  ModelCardMemorizeHistoryConditionInput(Input<ModelIntInput> changedAt,
      Input<ModelIntInput> cycleId, Input<ModelStringInput> startDate,
      Input<ModelStringInput> memorizedDate,
      Input<List<ModelCardMemorizeHistoryConditionInput>> and,
      Input<List<ModelCardMemorizeHistoryConditionInput>> or,
      Input<ModelCardMemorizeHistoryConditionInput> not) {
    this.changedAt = changedAt;
    this.cycleId = cycleId;
    this.startDate = startDate;
    this.memorizedDate = memorizedDate;
    this.and = and;
    this.or = or;
    this.not = not;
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

  public @Nullable List<ModelCardMemorizeHistoryConditionInput> and() {
    return this.and.value;
  }

  public @Nullable List<ModelCardMemorizeHistoryConditionInput> or() {
    return this.or.value;
  }

  public @Nullable ModelCardMemorizeHistoryConditionInput not() {
    return this.not.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (changedAt.defined) {
          // A nested condition is written as an object by handing over its own marshaller. A
          // defined but null value writes null instead of calling marshaller() on null.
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
          // The ListWriter loops over and.value only when the writer invokes write(), so items are
          // marshalled during serialization. Every element must be non-null because
          // item.marshaller() is called on it directly.
          writer.writeList("and", and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // For and(List.of(a, b)) the key and holds two objects, a first and then b, each
              // produced by recursing into that child's marshal(). The recursion bottoms out at
              // conditions whose and, or and not are absent.
              for (ModelCardMemorizeHistoryConditionInput item : and.value) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          } : null);
        }
        if (or.defined) {
          // Same pattern as and: a defined null list writes null, an absent one writes nothing,
          // and otherwise each child is written in list order.
          writer.writeList("or", or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelCardMemorizeHistoryConditionInput item : or.value) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          } : null);
        }
        // not holds one child, so it uses writeObject like the field conditions rather than
        // writeList.
        if (not.defined) {
          writer.writeObject("not", not.value != null ? not.value.marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    private Input<ModelIntInput> changedAt = Input.absent();

    private Input<ModelIntInput> cycleId = Input.absent();

    private Input<ModelStringInput> startDate = Input.absent();

    private Input<ModelStringInput> memorizedDate = Input.absent();

    /**
     * Starts absent so a condition without an and clause emits no and key at all.
     */
    private Input<List<ModelCardMemorizeHistoryConditionInput>> and = Input.absent();

    private Input<List<ModelCardMemorizeHistoryConditionInput>> or = Input.absent();

    private Input<ModelCardMemorizeHistoryConditionInput> not = Input.absent();

    Builder() {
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

    /**
     * An empty list is still defined and is written as an empty list, which differs from leaving
     * and unset.
     */
    public Builder and(
        @Nullable List<ModelCardMemorizeHistoryConditionInput> and) {
      this.and = Input.fromNullable(and);
      return this;
    }

    public Builder or(@Nullable List<ModelCardMemorizeHistoryConditionInput> or) {
      this.or = Input.fromNullable(or);
      return this;
    }

    public Builder not(@Nullable ModelCardMemorizeHistoryConditionInput not) {
      this.not = Input.fromNullable(not);
      return this;
    }

    /**
     * No validation is done. For example, builder().cycleId(c).not(n).build() marshals only
     * cycleId and not, and the other five keys are left out of the output.
     */
    public ModelCardMemorizeHistoryConditionInput build() {
      return new ModelCardMemorizeHistoryConditionInput(changedAt, cycleId, startDate, memorizedDate, and, or, not);
    }
  }
}
