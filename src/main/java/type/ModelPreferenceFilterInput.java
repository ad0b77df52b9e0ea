/*
 * Holds a Preference filter made of optional field conditions and nested and, or and not
 * sub-filters, and turns it into GraphQL input fields through Apollo. Callers assemble it with
 * Builder, whose setters wrap each argument in an Input. build() hands those wrappers unchanged to
 * the package-private constructor. The marshaller then walks the fields in declaration order and
 * writes only those whose Input is defined, recursing into nested filters through their own
 * marshallers, so a field that was never set is left out of the request entirely.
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
 * Input object for model filtering on Preference types
 */
public final class ModelPreferenceFilterInput implements InputType {
  /**
   * Each field keeps Apollo's defined flag beside the value, which lets marshal tell an unset
   * condition from one set explicitly to null.
   */
  private final Input<ModelStringInput> userAccountId;

  private final Input<ModelStringInput> skey;

  private final Input<ModelStringInput> value;

  private final Input<ModelStringInput> appId;

  private final Input<ModelIntInput> changedAt;

  private final Input<ModelBooleanInput> isOff;

  /**
   * The and and or lists, and the single not, hold filters of this same type, so filters can nest
   * to any depth.
   */
  private final Input<List<ModelPreferenceFilterInput>> and;

  private final Input<List<ModelPreferenceFilterInput>> or;

  private final Input<ModelPreferenceFilterInput> not;

  ModelPreferenceFilterInput(Input<ModelStringInput> userAccountId, Input<ModelStringInput> skey,
      Input<ModelStringInput> value, Input<ModelStringInput> appId, Input<ModelIntInput> changedAt,
      Input<ModelBooleanInput> isOff, Input<List<ModelPreferenceFilterInput>> and,
      Input<List<ModelPreferenceFilterInput>> or, Input<ModelPreferenceFilterInput> not) {
    this.userAccountId = userAccountId;
    this.skey = skey;
    this.value = value;
    this.appId = appId;
    this.changedAt = changedAt;
    this.isOff = isOff;
    this.and = and;
    this.or = or;
    this.not = not;
  }

  /**
   * Getters return only the wrapped value, so an absent field and one set to null both read as
   * null here; only marshal sees the difference.
   */
  public @Nullable ModelStringInput userAccountId() {
    return this.userAccountId.value;
  }

  public @Nullable ModelStringInput skey() {
    return this.skey.value;
  }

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

  public @Nullable List<ModelPreferenceFilterInput> and() {
    return this.and.value;
  }

  public @Nullable List<ModelPreferenceFilterInput> or() {
    return this.or.value;
  }

  public @Nullable ModelPreferenceFilterInput not() {
    return this.not.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller captures this instance and reads its final fields when marshal
    // runs.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (userAccountId.defined) {
          // A defined field with a null value still writes the key with an explicit null;
          // otherwise the nested input writes its own fields under this key.
          writer.writeObject("userAccountId", userAccountId.value != null ? userAccountId.value.marshaller() : null);
        }
        if (skey.defined) {
          writer.writeObject("skey", skey.value != null ? skey.value.marshaller() : null);
        }
        if (value.defined) {
          writer.writeObject("value", value.value != null ? value.value.marshaller() : null);
        }
        if (appId.defined) {
          writer.writeObject("appId", appId.value != null ? appId.value.marshaller() : null);
        }
        if (changedAt.defined) {
          writer.writeObject("changedAt", changedAt.value != null ? changedAt.value.marshaller() : null);
        }
        if (isOff.defined) {
          writer.writeObject("isOff", isOff.value != null ? isOff.value.marshaller() : null);
        }
        if (and.defined) {
          // Each list element is written through its own marshaller, so elements must be non-null;
          // a defined but null list is written as an explicit null instead.
          writer.writeList("and", and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelPreferenceFilterInput $item : and.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (or.defined) {
          writer.writeList("or", or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelPreferenceFilterInput $item : or.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (not.defined) {
          writer.writeObject("not", not.value != null ? not.value.marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a filter built with no setter calls marshals to an empty
     * object.
     */
    private Input<ModelStringInput> userAccountId = Input.absent();

    private Input<ModelStringInput> skey = Input.absent();

    private Input<ModelStringInput> value = Input.absent();

    private Input<ModelStringInput> appId = Input.absent();

    private Input<ModelIntInput> changedAt = Input.absent();

    private Input<ModelBooleanInput> isOff = Input.absent();

    private Input<List<ModelPreferenceFilterInput>> and = Input.absent();

    private Input<List<ModelPreferenceFilterInput>> or = Input.absent();

    private Input<ModelPreferenceFilterInput> not = Input.absent();

    Builder() {
    }

    public Builder userAccountId(@Nullable ModelStringInput userAccountId) {
      // Input.fromNullable marks the field defined even for null, so calling a setter with null
      // sends an explicit null rather than omitting the key.
      this.userAccountId = Input.fromNullable(userAccountId);
      return this;
    }

    public Builder skey(@Nullable ModelStringInput skey) {
      this.skey = Input.fromNullable(skey);
      return this;
    }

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

    public Builder and(@Nullable List<ModelPreferenceFilterInput> and) {
      this.and = Input.fromNullable(and);
      return this;
    }

    public Builder or(@Nullable List<ModelPreferenceFilterInput> or) {
      this.or = Input.fromNullable(or);
      return this;
    }

    public Builder not(@Nullable ModelPreferenceFilterInput not) {
      this.not = Input.fromNullable(not);
      return this;
    }

    /**
     * For example, builder().skey(s).isOff(null).build() marshals to skey holding s's fields and
     * isOff as null, and writes no other keys.
     */
    public ModelPreferenceFilterInput build() {
      return new ModelPreferenceFilterInput(userAccountId, skey, value, appId, changedAt, isOff, and, or, not);
    }
  }
}
