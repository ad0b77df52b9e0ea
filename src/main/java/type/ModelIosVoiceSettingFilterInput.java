/*
 * Represents a GraphQL input object used as a filter, with optional conditions on userAccountId,
 * lkey, changedAt, identifier, speed, pitch and isOff. Filters can be combined through nested and,
 * or and not filters of the same type. Builder collects the fields and build() produces an
 * instance whose fields are final. Apollo calls marshaller() when writing the request; it emits
 * only the fields that were set and recurses into nested filters. It carries the same fields as
 * the condition input plus userAccountId and lkey.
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
 * Each field is an Input, so that an unset field and a field explicitly set to null are marshalled
 * differently: the first is omitted, the second is written as null.
 */
public final class ModelIosVoiceSettingFilterInput implements InputType {
  /**
   * userAccountId and lkey come first in both the constructor and the marshaller output, ahead of
   * the fields shared with the condition input.
   */
  private final Input<ModelStringInput> userAccountId;

  private final Input<ModelStringInput> lkey;

  private final Input<ModelIntInput> changedAt;

  private final Input<ModelStringInput> identifier;

  private final Input<ModelFloatInput> speed;

  private final Input<ModelFloatInput> pitch;

  private final Input<ModelBooleanInput> isOff;

  /**
   * Entries of and and of or are whole filters, so a filter tree can nest to any depth.
   */
  private final Input<List<ModelIosVoiceSettingFilterInput>> and;

  private final Input<List<ModelIosVoiceSettingFilterInput>> or;

  private final Input<ModelIosVoiceSettingFilterInput> not;

  /**
   * Package-private, so filters are built through Builder. Arguments must be non-null Input
   * objects, since the getters and marshal dereference them directly.
   */
  ModelIosVoiceSettingFilterInput(Input<ModelStringInput> userAccountId,
      Input<ModelStringInput> lkey, Input<ModelIntInput> changedAt,
      Input<ModelStringInput> identifier, Input<ModelFloatInput> speed,
      Input<ModelFloatInput> pitch, Input<ModelBooleanInput> isOff,
      Input<List<ModelIosVoiceSettingFilterInput>> and,
      Input<List<ModelIosVoiceSettingFilterInput>> or,
      Input<ModelIosVoiceSettingFilterInput> not) {
    this.userAccountId = userAccountId;
    this.lkey = lkey;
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
   * Yields the inner value, which is null for both an unset field and an explicit null. Only the
   * marshaller, through defined, distinguishes the two.
   */
  public @Nullable ModelStringInput userAccountId() {
    return this.userAccountId.value;
  }

  public @Nullable ModelStringInput lkey() {
    return this.lkey.value;
  }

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

  public @Nullable List<ModelIosVoiceSettingFilterInput> and() {
    return this.and.value;
  }

  public @Nullable List<ModelIosVoiceSettingFilterInput> or() {
    return this.or.value;
  }

  public @Nullable ModelIosVoiceSettingFilterInput not() {
    return this.not.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Fields are read at marshal time through the enclosing instance, and they are written in
    // declaration order.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field is written only when defined. A defined field holding null becomes an explicit
        // null, since the null check avoids calling marshaller() on it.
        if (ModelIosVoiceSettingFilterInput.this.userAccountId.defined) {
          writer.writeObject("userAccountId", ModelIosVoiceSettingFilterInput.this.userAccountId.value != null ? ModelIosVoiceSettingFilterInput.this.userAccountId.value.marshaller() : null);
        }
        if (ModelIosVoiceSettingFilterInput.this.lkey.defined) {
          writer.writeObject("lkey", ModelIosVoiceSettingFilterInput.this.lkey.value != null ? ModelIosVoiceSettingFilterInput.this.lkey.value.marshaller() : null);
        }
        if (ModelIosVoiceSettingFilterInput.this.changedAt.defined) {
          writer.writeObject("changedAt", ModelIosVoiceSettingFilterInput.this.changedAt.value != null ? ModelIosVoiceSettingFilterInput.this.changedAt.value.marshaller() : null);
        }
        if (ModelIosVoiceSettingFilterInput.this.identifier.defined) {
          writer.writeObject("identifier", ModelIosVoiceSettingFilterInput.this.identifier.value != null ? ModelIosVoiceSettingFilterInput.this.identifier.value.marshaller() : null);
        }
        if (ModelIosVoiceSettingFilterInput.this.speed.defined) {
          writer.writeObject("speed", ModelIosVoiceSettingFilterInput.this.speed.value != null ? ModelIosVoiceSettingFilterInput.this.speed.value.marshaller() : null);
        }
        if (ModelIosVoiceSettingFilterInput.this.pitch.defined) {
          writer.writeObject("pitch", ModelIosVoiceSettingFilterInput.this.pitch.value != null ? ModelIosVoiceSettingFilterInput.this.pitch.value.marshaller() : null);
        }
        if (ModelIosVoiceSettingFilterInput.this.isOff.defined) {
          writer.writeObject("isOff", ModelIosVoiceSettingFilterInput.this.isOff.value != null ? ModelIosVoiceSettingFilterInput.this.isOff.value.marshaller() : null);
        }
        // A ListWriter callback writes every nested filter via its own marshaller, so nesting
        // recurses. A defined but null list is written as a null list.
        if (ModelIosVoiceSettingFilterInput.this.and.defined) {
          writer.writeList("and", ModelIosVoiceSettingFilterInput.this.and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelIosVoiceSettingFilterInput $item : ModelIosVoiceSettingFilterInput.this.and.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (ModelIosVoiceSettingFilterInput.this.or.defined) {
          writer.writeList("or", ModelIosVoiceSettingFilterInput.this.or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelIosVoiceSettingFilterInput $item : ModelIosVoiceSettingFilterInput.this.or.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        // not is one nested filter, written as an object or as null, unlike the and and or lists.
        if (ModelIosVoiceSettingFilterInput.this.not.defined) {
          writer.writeObject("not", ModelIosVoiceSettingFilterInput.this.not.value != null ? ModelIosVoiceSettingFilterInput.this.not.value.marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * All fields default to absent; a builder with no setters called produces a filter that
     * marshals to an empty object.
     */
    private Input<ModelStringInput> userAccountId = Input.absent();

    private Input<ModelStringInput> lkey = Input.absent();

    private Input<ModelIntInput> changedAt = Input.absent();

    private Input<ModelStringInput> identifier = Input.absent();

    private Input<ModelFloatInput> speed = Input.absent();

    private Input<ModelFloatInput> pitch = Input.absent();

    private Input<ModelBooleanInput> isOff = Input.absent();

    private Input<List<ModelIosVoiceSettingFilterInput>> and = Input.absent();

    private Input<List<ModelIosVoiceSettingFilterInput>> or = Input.absent();

    private Input<ModelIosVoiceSettingFilterInput> not = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable sets defined even when the argument is null. So userAccountId(null) sends
     * "userAccountId": null, while skipping the call omits the key. A second call overwrites the
     * first.
     */
    public Builder userAccountId(@Nullable ModelStringInput userAccountId) {
      this.userAccountId = Input.fromNullable(userAccountId);
      return this;
    }

    public Builder lkey(@Nullable ModelStringInput lkey) {
      this.lkey = Input.fromNullable(lkey);
      return this;
    }

    public Builder changedAt(@Nullable ModelIntInput changedAt) {
      this.changedAt = Input.fromNullable(changedAt);
      return this;
    }

    public Builder identifier(@Nullable ModelStringInput identifier) {
      this.identifier = Input.fromNullable(identifier);
      return this;
    }

    /**
     * Example: builder().speed(s).isOff(null).build() marshals to just "speed" with s's fields and
     * "isOff" as null; the other eight keys are absent.
     */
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

    public Builder and(@Nullable List<ModelIosVoiceSettingFilterInput> and) {
      this.and = Input.fromNullable(and);
      return this;
    }

    public Builder or(@Nullable List<ModelIosVoiceSettingFilterInput> or) {
      this.or = Input.fromNullable(or);
      return this;
    }

    public Builder not(@Nullable ModelIosVoiceSettingFilterInput not) {
      this.not = Input.fromNullable(not);
      return this;
    }

    /**
     * The new filter shares the builder's current Input objects. Because each setter assigns a
     * fresh Input, using the builder again afterwards leaves filters that were already built
     * unchanged.
     */
    public ModelIosVoiceSettingFilterInput build() {
      return new ModelIosVoiceSettingFilterInput(userAccountId, lkey, changedAt, identifier, speed, pitch, isOff, and, or, not);
    }
  }
}
