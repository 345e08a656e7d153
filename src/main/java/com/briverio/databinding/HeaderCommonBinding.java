/*
 * Binds the header_common layout to a holder for its root ConstraintLayout and thirteen
 * descendants: a Lottie animation, two LinearLayout containers, logo and menu images, nested
 * ConstraintLayouts and several TextViews. Either inflate overload hands the new root to bind.
 * bind resolves each id in field order and either builds the holder through the private
 * constructor or throws for the first id it cannot find. The fields are final and public, so
 * callers reach the views directly and nothing in the holder changes later.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.briverio.R;

public final class HeaderCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LottieAnimationView from the Lottie library. The view found under R.id.animacion must
   * be of that class, or the assignment in bind throws.
   */
  @NonNull
  public final LottieAnimationView animacion;

  @NonNull
  public final LinearLayout contenedorDirecciones;

  @NonNull
  public final LinearLayout contenedorIconDireccion;

  /**
   * Its type is ConstraintLayout. The view under R.id.imageView8 in this layout must be one,
   * otherwise the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout imageView8;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgMenuLateral;

  @NonNull
  public final ConstraintLayout rlContenedorLogo;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView tvDirecciones;

  @NonNull
  public final TextView tvNombreDirecciones;

  @NonNull
  public final TextView txtCantidadMinutos;

  @NonNull
  public final TextView txtDesarrollo;

  @NonNull
  public final TextView txtUnidadTiempo;

  /**
   * Only bind calls this, after every lookup returned non-null, so no field can ever be null.
   * Arguments go by position, and many share TextView, so the order in bind must match this list.
   */
  private HeaderCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animacion, @NonNull LinearLayout contenedorDirecciones,
      @NonNull LinearLayout contenedorIconDireccion, @NonNull ConstraintLayout imageView8,
      @NonNull ImageView imgLogo, @NonNull ImageView imgMenuLateral,
      @NonNull ConstraintLayout rlContenedorLogo, @NonNull TextView textView20,
      @NonNull TextView tvDirecciones, @NonNull TextView tvNombreDirecciones,
      @NonNull TextView txtCantidadMinutos, @NonNull TextView txtDesarrollo,
      @NonNull TextView txtUnidadTiempo) {
    this.rootView = rootView;
    this.animacion = animacion;
    this.contenedorDirecciones = contenedorDirecciones;
    this.contenedorIconDireccion = contenedorIconDireccion;
    this.imageView8 = imageView8;
    this.imgLogo = imgLogo;
    this.imgMenuLateral = imgMenuLateral;
    this.rlContenedorLogo = rlContenedorLogo;
    this.textView20 = textView20;
    this.tvDirecciones = tvDirecciones;
    this.tvNombreDirecciones = tvNombreDirecciones;
    this.txtCantidadMinutos = txtCantidadMinutos;
    this.txtDesarrollo = txtDesarrollo;
    this.txtUnidadTiempo = txtUnidadTiempo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result with no parent LayoutParams; the caller adds getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only. attachToParent true with a null parent fails at
    // addView below.
    View root = inflater.inflate(R.layout.header_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCommonBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Thirteen lookups follow, each with its own null check. The first absent id ends the block,
      // and the ones after it are never checked.
      id = R.id.animacion;
      LottieAnimationView animacion = ViewBindings.findChildViewById(rootView, id);
      if (animacion == null) {
        break missingId;
      }

      id = R.id.contenedorDirecciones;
      LinearLayout contenedorDirecciones = ViewBindings.findChildViewById(rootView, id);
      if (contenedorDirecciones == null) {
        break missingId;
      }

      id = R.id.contenedorIconDireccion;
      LinearLayout contenedorIconDireccion = ViewBindings.findChildViewById(rootView, id);
      if (contenedorIconDireccion == null) {
        break missingId;
      }

      id = R.id.imageView8;
      // Assigned to a ConstraintLayout, so a view of another class under this id throws here
      // instead of taking the missing-view path.
      ConstraintLayout imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_menu_lateral;
      ImageView imgMenuLateral = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuLateral == null) {
        break missingId;
      }

      id = R.id.rl_contenedor_logo;
      // rl_contenedor_logo is also a ConstraintLayout, but it is a separate descendant of the
      // root, not the root itself.
      ConstraintLayout rlContenedorLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlContenedorLogo == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tvDirecciones;
      TextView tvDirecciones = ViewBindings.findChildViewById(rootView, id);
      if (tvDirecciones == null) {
        break missingId;
      }

      id = R.id.tvNombreDirecciones;
      TextView tvNombreDirecciones = ViewBindings.findChildViewById(rootView, id);
      if (tvNombreDirecciones == null) {
        break missingId;
      }

      id = R.id.txtCantidadMinutos;
      TextView txtCantidadMinutos = ViewBindings.findChildViewById(rootView, id);
      if (txtCantidadMinutos == null) {
        break missingId;
      }

      id = R.id.txtDesarrollo;
      TextView txtDesarrollo = ViewBindings.findChildViewById(rootView, id);
      if (txtDesarrollo == null) {
        break missingId;
      }

      id = R.id.txtUnidadTiempo;
      TextView txtUnidadTiempo = ViewBindings.findChildViewById(rootView, id);
      if (txtUnidadTiempo == null) {
        break missingId;
      }

      // The root is never looked up, only cast, so a header_common whose top view is not a
      // ConstraintLayout fails here.
      return new HeaderCommonBinding((ConstraintLayout) rootView, animacion, contenedorDirecciones,
          contenedorIconDireccion, imageView8, imgLogo, imgMenuLateral, rlContenedorLogo,
          textView20, tvDirecciones, tvNombreDirecciones, txtCantidadMinutos, txtDesarrollo,
          txtUnidadTiempo);
    }
    // Reached only through a break. id names the first absent view, for example
    // com.briverio:id/txtDesarrollo if that one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
