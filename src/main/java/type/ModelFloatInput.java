/*
 * Builds a float filter for GraphQL queries and serializes it for Apollo. Builder setters wrap
 * each value in an Input, build passes those wrappers to a new ModelFloatInput with final fields,
 * and the marshaller writes only the operators whose Input is defined. Each operator therefore has
 * three states: never set and omitted, set to null and sent with a null value, or set to a value.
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
 * Filter on a float attribute. Every operator is optional, so an empty builder yields an object
 * with no fields.
 */
public final class ModelFloatInput implements InputType {
  /**
   * Each field is an Input whose defined flag records whether the setter was called; its value may
   * still be null.
   */
  private final Input<Double> ne;

  private final Input<Double> eq;

  private final Input<Double> le;

  private final Input<Double> lt;

  private final Input<Double> ge;

  private final Input<Double> gt;

  /**
   * between holds the bounds as a list; the code accepts any length it is given and writes every
   * item.
   */
  private final Input<List<Double>> between;

  private final Input<Boolean> attributeExists;

  private final Input<ModelAttributeTypes> attributeType;

  /**
   * Package-private, so outside this package instances come only from Builder.build.
   */
  ModelFloatInput(Input<Double> ne, Input<Double> eq, Input<Double> le, Input<Double> lt,
      Input<Double> ge, Input<Double> gt, Input<List<Double>> between,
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
  public @Nullable Double ne() {
    return this.ne.value;
  }

  public @Nullable Double eq() {
    return this.eq.value;
  }

  public @Nullable Double le() {
    return this.le.value;
  }

  public @Nullable Double lt() {
    return this.lt.value;
  }

  public @Nullable Double ge() {
    return this.ge.value;
  }

  public @Nullable Double gt() {
    return this.gt.value;
  }

  public @Nullable List<Double> between() {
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
    // A fresh marshaller is returned on each call, reading this object's final fields, so
    // marshalling twice writes the same fields.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each operator is written only if its setter was called.
        if (ne.defined) {
          writer.writeDouble("ne", ne.value);
        }
        if (eq.defined) {
          writer.writeDouble("eq", eq.value);
        }
        if (le.defined) {
          writer.writeDouble("le", le.value);
        }
        if (lt.defined) {
          writer.writeDouble("lt", lt.value);
        }
        if (ge.defined) {
          writer.writeDouble("ge", ge.value);
        }
        if (gt.defined) {
          writer.writeDouble("gt", gt.value);
        }
        if (between.defined) {
          // A defined but null list is written as a null between field, not an empty list;
          // between(Arrays.asList(1.5, 2.5)) writes the items 1.5 then 2.5 in list order.
          writer.writeList("between", between.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Double $item : between.value) {
                listItemWriter.writeDouble($item);
              }
            }
          } : null);
        }
        if (attributeExists.defined) {
          // attributeExists and attributeType test the attribute itself rather than its number,
          // under the same defined rule.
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
    private Input<Double> ne = Input.absent();

    private Input<Double> eq = Input.absent();

    private Input<Double> le = Input.absent();

    private Input<Double> lt = Input.absent();

    private Input<Double> ge = Input.absent();

    private Input<Double> gt = Input.absent();

    private Input<List<Double>> between = Input.absent();

    private Input<Boolean> attributeExists = Input.absent();

    private Input<ModelAttributeTypes> attributeType = Input.absent();

    Builder() {
    }

    /**
     * Calling a setter again replaces the earlier Input, so only the last value given for an
     * operator is sent.
     */
    public Builder ne(@Nullable Double ne) {
      // fromNullable marks the operator defined even for null, so ne(null) sends ne with a null
      // value, whereas never calling ne leaves it out.
      this.ne = Input.fromNullable(ne);
      return this;
    }

    public Builder eq(@Nullable Double eq) {
      this.eq = Input.fromNullable(eq);
      return this;
    }

    public Builder le(@Nullable Double le) {
      this.le = Input.fromNullable(le);
      return this;
    }

    public Builder lt(@Nullable Double lt) {
      this.lt = Input.fromNullable(lt);
      return this;
    }

    public Builder ge(@Nullable Double ge) {
      this.ge = Input.fromNullable(ge);
      return this;
    }

    public Builder gt(@Nullable Double gt) {
      this.gt = Input.fromNullable(gt);
      return this;
    }

    public Builder between(@Nullable List<Double> between) {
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
    public ModelFloatInput build() {
      // The built object shares the builder's current Input wrappers. Later setter calls assign
      // new wrappers, so they never change an object already built.
      return new ModelFloatInput(ne, eq, le, lt, ge, gt, between, attributeExists, attributeType);
    }
  }
}
