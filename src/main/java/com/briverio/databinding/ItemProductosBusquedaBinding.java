/*
 * Wraps the item_productos_busqueda layout, giving typed fields for its card, images, two
 * LinearLayouts and five TextViews. inflate builds the tree and passes the root to bind, which
 * searches each required child by id in a fixed order and builds the binding only when all are
 * found. The root is a ConstraintLayout that serves both as getRoot() and as the cv1 field. The
 * first absent child raises a NullPointerException with its resource name.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

public final class ItemProductosBusquedaBinding implements ViewBinding {
  /**
   * Private handle on the root, the same object as cv1, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView contederorTargetaTienda;

  /**
   * Filled by casting the root in bind, not by an id search, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout cv1;

  @NonNull
  public final ImageView imgAgregar;

  @NonNull
  public final ImageView imgTargetaTienda;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final TextView measure;

  @NonNull
  public final TextView tvDescripcionTargeta;

  @NonNull
  public final TextView tvOculto;

  @NonNull
  public final TextView tvPrecioTargeta;

  @NonNull
  public final TextView typeMesure;

  private ItemProductosBusquedaBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView contederorTargetaTienda, @NonNull ConstraintLayout cv1,
      @NonNull ImageView imgAgregar, @NonNull ImageView imgTargetaTienda,
      @NonNull LinearLayout linearLayout17, @NonNull LinearLayout linearLayout20,
      @NonNull TextView measure, @NonNull TextView tvDescripcionTargeta, @NonNull TextView tvOculto,
      @NonNull TextView tvPrecioTargeta, @NonNull TextView typeMesure) {
    this.rootView = rootView;
    this.contederorTargetaTienda = contederorTargetaTienda;
    this.cv1 = cv1;
    this.imgAgregar = imgAgregar;
    this.imgTargetaTienda = imgTargetaTienda;
    this.linearLayout17 = linearLayout17;
    this.linearLayout20 = linearLayout20;
    this.measure = measure;
    this.tvDescripcionTargeta = tvDescripcionTargeta;
    this.tvOculto = tvOculto;
    this.tvPrecioTargeta = tvPrecioTargeta;
    this.typeMesure = typeMesure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductosBusquedaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not turned into LayoutParams and the view is
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductosBusquedaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind; attaching is done
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_productos_busqueda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductosBusquedaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of the searches decides which id gets reported. For example, if
      // contederor_targeta_tienda and img_agregar exist but img_targeta_tienda does not, id is
      // R.id.img_targeta_tienda at the break and the later six searches are skipped.
      id = R.id.contederor_targeta_tienda;
      CardView contederorTargetaTienda = ViewBindings.findChildViewById(rootView, id);
      if (contederorTargetaTienda == null) {
        break missingId;
      }

      // The root is cast rather than searched, since findChildViewById only looks below the root.
      // No id is set here, so a wrong root type gives ClassCastException, not the missing-view
      // message.
      ConstraintLayout cv1 = (ConstraintLayout) rootView;

      id = R.id.img_agregar;
      ImageView imgAgregar = ViewBindings.findChildViewById(rootView, id);
      if (imgAgregar == null) {
        break missingId;
      }

      id = R.id.img_targeta_tienda;
      ImageView imgTargetaTienda = ViewBindings.findChildViewById(rootView, id);
      if (imgTargetaTienda == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.linearLayout20;
      LinearLayout linearLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout20 == null) {
        break missingId;
      }

      id = R.id.measure;
      TextView measure = ViewBindings.findChildViewById(rootView, id);
      if (measure == null) {
        break missingId;
      }

      id = R.id.tv_descripcion_targeta;
      TextView tvDescripcionTargeta = ViewBindings.findChildViewById(rootView, id);
      if (tvDescripcionTargeta == null) {
        break missingId;
      }

      id = R.id.tv_oculto;
      TextView tvOculto = ViewBindings.findChildViewById(rootView, id);
      if (tvOculto == null) {
        break missingId;
      }

      id = R.id.tv_precio_targeta;
      TextView tvPrecioTargeta = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecioTargeta == null) {
        break missingId;
      }

      id = R.id.type_mesure;
      TextView typeMesure = ViewBindings.findChildViewById(rootView, id);
      if (typeMesure == null) {
        break missingId;
      }

      // Only reached with every search non-null, so every field of the binding is set.
      return new ItemProductosBusquedaBinding((ConstraintLayout) rootView, contederorTargetaTienda,
          cv1, imgAgregar, imgTargetaTienda, linearLayout17, linearLayout20, measure,
          tvDescripcionTargeta, tvOculto, tvPrecioTargeta, typeMesure);
    }
    // Converts the failed id into its resource name for the message; id cannot be stale because
    // each search sets it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
