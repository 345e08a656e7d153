/*
 * Binds the item_header_busqueda_por_productos layout, whose root holds a nested layout under the
 * id include and a RecyclerView. bind finds the include view and binds it again with
 * ItemBusquedaPorComercioBinding, so its views are reached through the include field. A missing
 * child makes bind throw a NullPointerException naming it.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

public final class ItemHeaderBusquedaPorProductosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Full binding of the nested item, built by ItemBusquedaPorComercioBinding.bind on the include
   * view.
   */
  @NonNull
  public final ItemBusquedaPorComercioBinding include;

  @NonNull
  public final RecyclerView rvItemBusquedaProductos;

  private ItemHeaderBusquedaPorProductosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemBusquedaPorComercioBinding include,
      @NonNull RecyclerView rvItemBusquedaProductos) {
    this.rootView = rootView;
    this.include = include;
    this.rvItemBusquedaProductos = rvItemBusquedaProductos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBusquedaPorProductosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBusquedaPorProductosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is what gets bound; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_header_busqueda_por_productos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBusquedaPorProductosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before the RecyclerView lookup. If a view inside the include is
      // absent, it throws its own NullPointerException naming that inner id, and
      // rv_item_busqueda_productos is never searched.
      ItemBusquedaPorComercioBinding binding_include = ItemBusquedaPorComercioBinding.bind(include);

      id = R.id.rv_item_busqueda_productos;
      RecyclerView rvItemBusquedaProductos = ViewBindings.findChildViewById(rootView, id);
      if (rvItemBusquedaProductos == null) {
        break missingId;
      }

      return new ItemHeaderBusquedaPorProductosBinding((ConstraintLayout) rootView,
          binding_include, rvItemBusquedaProductos);
    }
    // Reached only by a break, so id names either include or rv_item_busqueda_productos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
