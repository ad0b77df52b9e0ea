/*
 * Represents a GraphQL input object of optional conditions on value, appId, changedAt and isOff.
 * Conditions combine through nested and, or and not conditions of the same type. Builder gathers
 * the fields and build() makes an instance whose fields are final. Apollo's serializer calls
 * marshaller(), which writes only the fields that were set and recurses into nested conditions.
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
 * Fields are Input wrappers, so an unset field is left out of the request while a field set to
 * null is written as an explicit null.
 */
public final class ModelPreferenceConditionInput implements InputType {
  /**
   * Named value, so the wrapped condition is reached as this.value.value, and the getter value()
   * returns that inner value.
   */
  private final Input<ModelStringInput> value;

  private final Input<ModelStringInput> appId;

  private final Input<ModelIntInput> changedAt;

  private final Input<ModelBooleanInput> isOff;

  private final Input<List<ModelPreferenceConditionInput>> and;

  private final Input<List<ModelPreferenceConditionInput>> or;

  private final Input<ModelPreferenceConditionInput> not;

  /**
   * Package-private; construction goes through Builder. Every argument must be a non-null Input,
   * because value and defined are read without checks.
   */
  ModelPreferenceConditionInput(Input<ModelStringInput> value, Input<ModelStringInput> appId,
      Input<ModelIntInput> changedAt, Input<ModelBooleanInput> isOff,
      Input<List<ModelPreferenceConditionInput>> and, Input<List<ModelPreferenceConditionInput>> or,
      Input<ModelPreferenceConditionInput> not) {
    this.value = value;
    this.appId = appId;
    this.changedAt = changedAt;
    this.isOff = isOff;
    this.and = and;
    this.or = or;
    this.not = not;
  }

  /**
   * Null both when the field was never set and when it was set to null; this getter cannot tell
   * those cases apart.
   */
  public @Nullable ModelStringInput value() {
    return this.value.value;
  }

  public @Nullable ModelStringInput appId() {
    return this.appId.value;
  }

  public @Nullable ModelIntInput changedAt() {
    return this.changedAt.value;
  }

  public @Nullable ModelBooleanInput isOff() {
    return this.isOff.value;
  }

  public @Nullable List<ModelPreferenceConditionInput> and() {
    return this.and.value;
  }

  public @Nullable List<ModelPreferenceConditionInput> or() {
    return this.or.value;
  }

  public @Nullable ModelPreferenceConditionInput not() {
    return this.not.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The marshaller reads the enclosing instance's fields when marshal runs, writing them in
    // declaration order with and, or and not last.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The defined check skips fields that were never set. A null value is written as null
        // rather than having marshaller() called on it.
        if (ModelPreferenceConditionInput.this.value.defined) {
          writer.writeObject("value", ModelPreferenceConditionInput.this.value.value != null ? ModelPreferenceConditionInput.this.value.value.marshaller() : null);
        }
        if (ModelPreferenceConditionInput.this.appId.defined) {
          writer.writeObject("appId", ModelPreferenceConditionInput.this.appId.value != null ? ModelPreferenceConditionInput.this.appId.value.marshaller() : null);
        }
        if (ModelPreferenceConditionInput.this.changedAt.defined) {
          writer.writeObject("changedAt", ModelPreferenceConditionInput.this.changedAt.value != null ? ModelPreferenceConditionInput.this.changedAt.value.marshaller() : null);
        }
        if (ModelPreferenceConditionInput.this.isOff.defined) {
          writer.writeObject("isOff", ModelPreferenceConditionInput.this.isOff.value != null ? ModelPreferenceConditionInput.this.isOff.value.marshaller() : null);
        }
        // Each listed condition is written through its own marshaller, so nested and, or and not
        // recurse. A null list is written as null.
        if (ModelPreferenceConditionInput.this.and.defined) {
          writer.writeList("and", ModelPreferenceConditionInput.this.and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelPreferenceConditionInput $item : ModelPreferenceConditionInput.this.and.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (ModelPreferenceConditionInput.this.or.defined) {
          writer.writeList("or", ModelPreferenceConditionInput.this.or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelPreferenceConditionInput $item : ModelPreferenceConditionInput.this.or.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (ModelPreferenceConditionInput.this.not.defined) {
          writer.writeObject("not", ModelPreferenceConditionInput.this.not.value != null ? ModelPreferenceConditionInput.this.not.value.marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * All fields start absent, so build() with no setters called gives a condition that marshals
     * to an empty object.
     */
    private Input<ModelStringInput> value = Input.absent();

    private Input<ModelStringInput> appId = Input.absent();

    private Input<ModelIntInput> changedAt = Input.absent();

    private Input<ModelBooleanInput> isOff = Input.absent();

    private Input<List<ModelPreferenceConditionInput>> and = Input.absent();

    private Input<List<ModelPreferenceConditionInput>> or = Input.absent();

    private Input<ModelPreferenceConditionInput> not = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for null, so value(null) sends an explicit
     * null, while skipping the call omits "value". Repeated calls keep only the last argument.
     */
    public Builder value(@Nullable ModelStringInput value) {
      this.value = Input.fromNullable(value);
      return this;
    }

    public Builder appId(@Nullable ModelStringInput appId) {
      this.appId = Input.fromNullable(appId);
      return this;
    }

    public Builder changedAt(@Nullable ModelIntInput changedAt) {
      this.changedAt = Input.fromNullable(changedAt);
      return this;
    }

    public Builder isOff(@Nullable ModelBooleanInput isOff) {
      this.isOff = Input.fromNullable(isOff);
      return this;
    }

    /**
     * Example: and(list of A, B) writes an "and" array holding A's defined fields, then B's.
     */
    public Builder and(@Nullable List<ModelPreferenceConditionInput> and) {
      this.and = Input.fromNullable(and);
      return this;
    }

    public Builder or(@Nullable List<ModelPreferenceConditionInput> or) {
      this.or = Input.fromNullable(or);
      return this;
    }

    public Builder not(@Nullable ModelPreferenceConditionInput not) {
      this.not = Input.fromNullable(not);
      return this;
    }

    /**
     * Passes the builder's current Input objects to the new instance. Because setters assign new
     * Input objects, later builder changes leave already built conditions unchanged.
     */
    public ModelPreferenceConditionInput build() {
      return new ModelPreferenceConditionInput(value, appId, changedAt, isOff, and, or, not);
    }
  }
}
