/*
 * Binds the check_box_info_productos layout, a LinearLayout row with a CheckBox, a RadioButton, a
 * quantity counter with add and remove icons and two counter TextViews, to typed fields. Both
 * inflate overloads lead to bind, which treats the root as the item container and then checks six
 * child ids in order. Construction succeeds only when every one exists, so callers can use all
 * fields without null checks. Unlike the cart bindings, the root type here is LinearLayout.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

public final class CheckBoxInfoProductosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; it is never looked up by id.
   */
  @NonNull
  public final LinearLayout contenedorItemAdicionales;

  @NonNull
  public final ImageView iconAddItem;

  @NonNull
  public final ImageView iconRemoveItem;

  @NonNull
  public final LinearLayout linearLayoutContador;

  /**
   * Despite the rb prefix this field is a CheckBox; the RadioButton is rbItemsRadio, and the
   * layout must contain both.
   */
  @NonNull
  public final CheckBox rbItems;

  @NonNull
  public final RadioButton rbItemsRadio;

  @NonNull
  public final TextView tvContadorExtraProducto;

  @NonNull
  public final TextView tvContadorProducto;

  private CheckBoxInfoProductosBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contenedorItemAdicionales, @NonNull ImageView iconAddItem,
      @NonNull ImageView iconRemoveItem, @NonNull LinearLayout linearLayoutContador,
      @NonNull CheckBox rbItems, @NonNull RadioButton rbItemsRadio,
      @NonNull TextView tvContadorExtraProducto, @NonNull TextView tvContadorProducto) {
    this.rootView = rootView;
    this.contenedorItemAdicionales = contenedorItemAdicionales;
    this.iconAddItem = iconAddItem;
    this.iconRemoveItem = iconRemoveItem;
    this.linearLayoutContador = linearLayoutContador;
    this.rbItems = rbItems;
    this.rbItemsRadio = rbItemsRadio;
    this.tvContadorExtraProducto = tvContadorExtraProducto;
    this.tvContadorProducto = tvContadorProducto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view detached.
   */
  @NonNull
  public static CheckBoxInfoProductosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBoxInfoProductosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it is done by hand below, so
    // attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.check_box_info_productos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxInfoProductosBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is first set at the first lookup; no break comes before it, so the error path always has
    // a real id.
    missingId: {
      // The root cast comes first and throws ClassCastException for a non-LinearLayout root before
      // any child is checked.
      LinearLayout contenedorItemAdicionales = (LinearLayout) rootView;

      id = R.id.icon_add_item;
      ImageView iconAddItem = ViewBindings.findChildViewById(rootView, id);
      if (iconAddItem == null) {
        break missingId;
      }

      id = R.id.icon_remove_item;
      ImageView iconRemoveItem = ViewBindings.findChildViewById(rootView, id);
      if (iconRemoveItem == null) {
        break missingId;
      }

      // Shares the id name linearLayout_contador with the cart row binding; each lookup searches
      // only below its own root, so the two do not clash.
      id = R.id.linearLayout_contador;
      LinearLayout linearLayoutContador = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContador == null) {
        break missingId;
      }

      id = R.id.rb_items;
      // The generic lookup is cast to CheckBox, so a view of another class under rb_items fails
      // here rather than returning null.
      CheckBox rbItems = ViewBindings.findChildViewById(rootView, id);
      if (rbItems == null) {
        break missingId;
      }

      id = R.id.rb_itemsRadio;
      RadioButton rbItemsRadio = ViewBindings.findChildViewById(rootView, id);
      if (rbItemsRadio == null) {
        break missingId;
      }

      id = R.id.tv_contador_extra_producto;
      TextView tvContadorExtraProducto = ViewBindings.findChildViewById(rootView, id);
      if (tvContadorExtraProducto == null) {
        break missingId;
      }

      id = R.id.tv_contador_producto;
      TextView tvContadorProducto = ViewBindings.findChildViewById(rootView, id);
      if (tvContadorProducto == null) {
        break missingId;
      }

      // rootView and contenedorItemAdicionales receive the same reference.
      return new CheckBoxInfoProductosBinding((LinearLayout) rootView, contenedorItemAdicionales,
          iconAddItem, iconRemoveItem, linearLayoutContador, rbItems, rbItemsRadio,
          tvContadorExtraProducto, tvContadorProducto);
    }
    // Example: with icon_add_item present but icon_remove_item missing, id holds
    // R.id.icon_remove_item and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
