/*
 * Represents a GraphQL input object holding optional conditions on changedAt, identifier, speed,
 * pitch and isOff. Conditions can be combined through nested and, or and not conditions of the
 * same type. Callers set fields through Builder and then call build() to get an instance whose
 * fields are final. When Apollo serializes a request it calls marshaller(), which writes only the
 * fields that were set and recurses into nested conditions. A whole tree of conditions therefore
 * becomes one nested input object.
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
 * Each field is wrapped in Input rather than held as a plain value, so that "never set" and "set
 * to null" stay distinct. A field that was never set is left out of the request, while a field set
 * to null is sent as an explicit null.
 */
public final class ModelIosVoiceSettingConditionInput implements InputType {
  private final Input<ModelIntInput> changedAt;

  private final Input<ModelStringInput> identifier;

  private final Input<ModelFloatInput> speed;

  private final Input<ModelFloatInput> pitch;

  private final Input<ModelBooleanInput> isOff;

  /**
   * Each element of and is itself a full condition of this type, so conditions can nest to any
   * depth.
   */
  private final Input<List<ModelIosVoiceSettingConditionInput>> and;

  private final Input<List<ModelIosVoiceSettingConditionInput>> or;

  /**
   * Unlike and and or, which take lists, not wraps a single nested condition.
   */
  private final Input<ModelIosVoiceSettingConditionInput> not;

  /**
   * Package-private, so instances come from Builder.build(). Every argument must be a non-null
   * Input, because the getters and the marshaller read value and defined without checking.
   */
  ModelIosVoiceSettingConditionInput(Input<ModelIntInput> changedAt,
      Input<ModelStringInput> identifier, Input<ModelFloatInput> speed,
      Input<ModelFloatInput> pitch, Input<ModelBooleanInput> isOff,
      Input<List<ModelIosVoiceSettingConditionInput>> and,
      Input<List<ModelIosVoiceSettingConditionInput>> or,
      Input<ModelIosVoiceSettingConditionInput> not) {
    this.changedAt = changedAt;
    this.identifier = identifier;
    this.speed = speed;
    this.pitch = pitch;
    this.isOff = isOff;
    this.and = and;
    this.or = or;
    this.not = not;
  }

  /**
   * Returns the wrapped value, which is null both when the field was never set and when it was set
   * to null, so this getter alone cannot tell those two cases apart.
   */
  public @Nullable ModelIntInput changedAt() {
    return this.changedAt.value;
  }

  public @Nullable ModelStringInput identifier() {
    return this.identifier.value;
  }

  public @Nullable ModelFloatInput speed() {
    return this.speed.value;
  }

  public @Nullable ModelFloatInput pitch() {
    return this.pitch.value;
  }

  public @Nullable ModelBooleanInput isOff() {
    return this.isOff.value;
  }

  public @Nullable List<ModelIosVoiceSettingConditionInput> and() {
    return this.and.value;
  }

  public @Nullable List<ModelIosVoiceSettingConditionInput> or() {
    return this.or.value;
  }

  public @Nullable ModelIosVoiceSettingConditionInput not() {
    return this.not.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The returned marshaller reads this instance's fields when marshal runs, not when
    // marshaller() is called.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The defined check keeps unset fields out of the output entirely. A defined but null
        // value is written as null rather than calling marshaller() on it.
        if (ModelIosVoiceSettingConditionInput.this.changedAt.defined) {
          writer.writeObject("changedAt", ModelIosVoiceSettingConditionInput.this.changedAt.value != null ? ModelIosVoiceSettingConditionInput.this.changedAt.value.marshaller() : null);
        }
        if (ModelIosVoiceSettingConditionInput.this.identifier.defined) {
          writer.writeObject("identifier", ModelIosVoiceSettingConditionInput.this.identifier.value != null ? ModelIosVoiceSettingConditionInput.this.identifier.value.marshaller() : null);
        }
        if (ModelIosVoiceSettingConditionInput.this.speed.defined) {
          writer.writeObject("speed", ModelIosVoiceSettingConditionInput.this.speed.value != null ? ModelIosVoiceSettingConditionInput.this.speed.value.marshaller() : null);
        }
        if (ModelIosVoiceSettingConditionInput.this.pitch.defined) {
          writer.writeObject("pitch", ModelIosVoiceSettingConditionInput.this.pitch.value != null ? ModelIosVoiceSettingConditionInput.this.pitch.value.marshaller() : null);
        }
        if (ModelIosVoiceSettingConditionInput.this.isOff.defined) {
          writer.writeObject("isOff", ModelIosVoiceSettingConditionInput.this.isOff.value != null ? ModelIosVoiceSettingConditionInput.this.isOff.value.marshaller() : null);
        }
        // For lists the writer receives a ListWriter callback that emits each nested condition
        // through that condition's own marshaller, which in turn recurses into its fields. A null
        // list is written as null instead.
        if (ModelIosVoiceSettingConditionInput.this.and.defined) {
          writer.writeList("and", ModelIosVoiceSettingConditionInput.this.and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelIosVoiceSettingConditionInput $item : ModelIosVoiceSettingConditionInput.this.and.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (ModelIosVoiceSettingConditionInput.this.or.defined) {
          writer.writeList("or", ModelIosVoiceSettingConditionInput.this.or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelIosVoiceSettingConditionInput $item : ModelIosVoiceSettingConditionInput.this.or.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        // not is handled like the scalar condition fields, as one nested object or an explicit
        // null.
        if (ModelIosVoiceSettingConditionInput.this.not.defined) {
          writer.writeObject("not", ModelIosVoiceSettingConditionInput.this.not.value != null ? ModelIosVoiceSettingConditionInput.this.not.value.marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Every field starts absent, so build() with no setter called yields a condition that marshals
     * to an empty object.
     */
    private Input<ModelIntInput> changedAt = Input.absent();

    private Input<ModelStringInput> identifier = Input.absent();

    private Input<ModelFloatInput> speed = Input.absent();

    private Input<ModelFloatInput> pitch = Input.absent();

    private Input<ModelBooleanInput> isOff = Input.absent();

    private Input<List<ModelIosVoiceSettingConditionInput>> and = Input.absent();

    private Input<List<ModelIosVoiceSettingConditionInput>> or = Input.absent();

    private Input<ModelIosVoiceSettingConditionInput> not = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even for a null argument. Calling a setter
     * with null therefore sends an explicit null, while never calling it leaves the field out.
     * Calling the same setter twice keeps only the last value.
     */
    public Builder changedAt(@Nullable ModelIntInput changedAt) {
      this.changedAt = Input.fromNullable(changedAt);
      return this;
    }

    public Builder identifier(@Nullable ModelStringInput identifier) {
      this.identifier = Input.fromNullable(identifier);
      return this;
    }

    public Builder speed(@Nullable ModelFloatInput speed) {
      this.speed = Input.fromNullable(speed);
      return this;
    }

    public Builder pitch(@Nullable ModelFloatInput pitch) {
      this.pitch = Input.fromNullable(pitch);
      return this;
    }

    public Builder isOff(@Nullable ModelBooleanInput isOff) {
      this.isOff = Input.fromNullable(isOff);
      return this;
    }

    /**
     * Example: and(list of A, B) marshals as an "and" array containing A's defined fields followed
     * by B's.
     */
    public Builder and(@Nullable List<ModelIosVoiceSettingConditionInput> and) {
      this.and = Input.fromNullable(and);
      return this;
    }

    public Builder or(@Nullable List<ModelIosVoiceSettingConditionInput> or) {
      this.or = Input.fromNullable(or);
      return this;
    }

    public Builder not(@Nullable ModelIosVoiceSettingConditionInput not) {
      this.not = Input.fromNullable(not);
      return this;
    }

    /**
     * Passes the builder's current Input references to the new instance. Later setter calls
     * replace those references inside the builder, so they do not change an instance that has
     * already been built.
     */
    public ModelIosVoiceSettingConditionInput build() {
      return new ModelIosVoiceSettingConditionInput(changedAt, identifier, speed, pitch, isOff, and, or, not);
    }
  }
}
