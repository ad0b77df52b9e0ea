/*
 * Describes a filter condition on a boolean attribute and serializes it for an Apollo request:
 * equal, not equal, attribute existence and attribute type. All four fields are optional. The
 * Builder starts each one as absent, build() does no checks, and marshaller() writes only the
 * fields whose setter was called, so an untouched builder yields an object with no keys.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class ModelBooleanInput implements InputType {
  private final Input<Boolean> ne;

  private final Input<Boolean> eq;

  private final Input<Boolean> attributeExists;

  /**
   * An enum value that marshal() sends as a plain string, not as an object.
   */
  private final Input<ModelAttributeTypes> attributeType;

  ModelBooleanInput(Input<Boolean> ne, Input<Boolean> eq, Input<Boolean> attributeExists,
      Input<ModelAttributeTypes> attributeType) {
    this.ne = ne;
    this.eq = eq;
    this.attributeExists = attributeExists;
    this.attributeType = attributeType;
  }

  public @Nullable Boolean ne() {
    return this.ne.value;
  }

  public @Nullable Boolean eq() {
    return this.eq.value;
  }

  public @Nullable Boolean attributeExists() {
    return this.attributeExists.value;
  }

  public @Nullable ModelAttributeTypes attributeType() {
    return this.attributeType.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each field is written only if defined. For example, builder().eq(true).build() writes
        // just eq=true, and ne, attributeExists and attributeType are omitted.
        if (ne.defined) {
          writer.writeBoolean("ne", ne.value);
        }
        if (eq.defined) {
          writer.writeBoolean("eq", eq.value);
        }
        if (attributeExists.defined) {
          writer.writeBoolean("attributeExists", attributeExists.value);
        }
        if (attributeType.defined) {
          // The enum goes out as its constant name via name(); an explicit null is written as null
          // instead of calling name() on it.
          writer.writeString("attributeType", attributeType.value != null ? attributeType.value.name() : null);
        }
      }
    };
  }

  public static final class Builder {
    private Input<Boolean> ne = Input.absent();

    private Input<Boolean> eq = Input.absent();

    private Input<Boolean> attributeExists = Input.absent();

    private Input<ModelAttributeTypes> attributeType = Input.absent();

    Builder() {
    }

    /**
     * Passing null still marks ne as defined, so it is written as a null value rather than
     * omitted.
     */
    public Builder ne(@Nullable Boolean ne) {
      this.ne = Input.fromNullable(ne);
      return this;
    }

    public Builder eq(@Nullable Boolean eq) {
      this.eq = Input.fromNullable(eq);
      return this;
    }

    public Builder attributeExists(@Nullable Boolean attributeExists) {
      this.attributeExists = Input.fromNullable(attributeExists);
      return this;
    }

    public Builder attributeType(@Nullable ModelAttributeTypes attributeType) {
      this.attributeType = Input.fromNullable(attributeType);
      return this;
    }

    /**
     * Nothing is validated, so combinations such as eq and ne both set, or no field set, are
     * passed through unchanged.
     */
    public ModelBooleanInput build() {
      return new ModelBooleanInput(ne, eq, attributeExists, attributeType);
    }
  }
}
