/*
 * Builds an integer filter for GraphQL queries and turns it into Apollo input fields. Each Builder
 * setter stores its value in an Input, build hands those Inputs to the package-private
 * constructor, and the marshaller emits an operator only when its Input is defined. Every operator
 * thus has three states: left out when never set, sent as null when set to null, and sent with its
 * value otherwise.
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
 * Filter on an integer attribute. Every operator is optional, so an empty builder yields an
 * object with no fields.
 */
public final class ModelIntInput implements InputType {
  /**
   * Input keeps the value together with a defined flag, which is what lets marshal tell an unset
   * operator from an explicit null.
   */
  private final Input<Integer> ne;

  private final Input<Integer> eq;

  private final Input<Integer> le;

  private final Input<Integer> lt;

  private final Input<Integer> ge;

  private final Input<Integer> gt;

  /**
   * between is a list of any length here; every element is written as an int item, in list order.
   */
  private final Input<List<Integer>> between;

  private final Input<Boolean> attributeExists;

  private final Input<ModelAttributeTypes> attributeType;

  /**
   * Only Builder.build in this file calls this constructor, and the fields it sets are final.
   */
  ModelIntInput(Input<Integer> ne, Input<Integer> eq, Input<Integer> le, Input<Integer> lt,
      Input<Integer> ge, Input<Integer> gt, Input<List<Integer>> between,
      Input<Boolean> attributeExists, Input<ModelAttributeTypes> attributeType) {
    this.ne = ne;
    this.eq = eq;
    this.le = le;
    this.lt = lt;
    this.ge = ge;
    this.gt = gt;
    this.between = between;
    this.attributeExists = attributeExists;
    this.attributeType = attributeType;
  }

  /**
   * null here means either not set or set to null.
   */
  public @Nullable Integer ne() {
    return this.ne.value;
  }

  public @Nullable Integer eq() {
    return this.eq.value;
  }

  public @Nullable Integer le() {
    return this.le.value;
  }

  public @Nullable Integer lt() {
    return this.lt.value;
  }

  public @Nullable Integer ge() {
    return this.ge.value;
  }

  public @Nullable Integer gt() {
    return this.gt.value;
  }

  public @Nullable List<Integer> between() {
    return this.between.value;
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
    // Each call creates a new marshaller over the same final fields, so repeated marshalling
    // writes identical output.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each operator is written only if its setter was called.
        if (ne.defined) {
          writer.writeInt("ne", ne.value);
        }
        if (eq.defined) {
          writer.writeInt("eq", eq.value);
        }
        if (le.defined) {
          writer.writeInt("le", le.value);
        }
        if (lt.defined) {
          writer.writeInt("lt", lt.value);
        }
        if (ge.defined) {
          writer.writeInt("ge", ge.value);
        }
        if (gt.defined) {
          writer.writeInt("gt", gt.value);
        }
        if (between.defined) {
          // between(Arrays.asList(1, 10)) writes the items 1 then 10, while between(null) still
          // writes the between field, with a null list, instead of omitting it.
          writer.writeList("between", between.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : between.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        // The last two operators test the attribute's presence and type rather than its number,
        // under the same defined rule.
        if (attributeExists.defined) {
          writer.writeBoolean("attributeExists", attributeExists.value);
        }
        if (attributeType.defined) {
          // The enum goes out as its constant name.
          writer.writeString("attributeType", attributeType.value != null ? attributeType.value.name() : null);
        }
      }
    };
  }

  public static final class Builder {
    private Input<Integer> ne = Input.absent();

    private Input<Integer> eq = Input.absent();

    private Input<Integer> le = Input.absent();

    private Input<Integer> lt = Input.absent();

    private Input<Integer> ge = Input.absent();

    private Input<Integer> gt = Input.absent();

    private Input<List<Integer>> between = Input.absent();

    private Input<Boolean> attributeExists = Input.absent();

    private Input<ModelAttributeTypes> attributeType = Input.absent();

    Builder() {
    }

    /**
     * A later call to the same setter overwrites the earlier Input, so the last value wins.
     */
    public Builder ne(@Nullable Integer ne) {
      // fromNullable sets defined to true even for null, so ne(null) sends ne as null, unlike
      // never calling ne, which omits it.
      this.ne = Input.fromNullable(ne);
      return this;
    }

    public Builder eq(@Nullable Integer eq) {
      this.eq = Input.fromNullable(eq);
      return this;
    }

    public Builder le(@Nullable Integer le) {
      this.le = Input.fromNullable(le);
      return this;
    }

    public Builder lt(@Nullable Integer lt) {
      this.lt = Input.fromNullable(lt);
      return this;
    }

    public Builder ge(@Nullable Integer ge) {
      this.ge = Input.fromNullable(ge);
      return this;
    }

    public Builder gt(@Nullable Integer gt) {
      this.gt = Input.fromNullable(gt);
      return this;
    }

    public Builder between(@Nullable List<Integer> between) {
      this.between = Input.fromNullable(between);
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
     * No validation. Any combination of operators, including none, is accepted.
     */
    public ModelIntInput build() {
      // The new object holds the builder's current Input wrappers. Setters assign fresh wrappers
      // rather than changing them, so further builder calls leave it unchanged.
      return new ModelIntInput(ne, eq, le, lt, ge, gt, between, attributeExists, attributeType);
    }
  }
}
