/*
 * Binds the dialogo_calificacion layout, giving direct references to five ImageViews estrella1 to
 * estrella5, the EditText txtComentario, a Button, two TextViews and several nested containers.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up fourteen
 * children by id in a fixed order and then calls the private constructor with them and the root.
 * The ConstraintLayout root is also exposed as contenedorInformativo. The binding holds references
 * only; any selection or typed text lives in the views themselves.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogoCalificacionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * Same view as rootView; bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout contenedorInformativo;

  /**
   * estrella1 to estrella5 are separate fields, not an array, so code that handles them as a
   * sequence must list all five itself.
   */
  @NonNull
  public final ImageView estrella1;

  @NonNull
  public final ImageView estrella2;

  @NonNull
  public final ImageView estrella3;

  @NonNull
  public final ImageView estrella4;

  @NonNull
  public final ImageView estrella5;

  @NonNull
  public final CircleImageView imageView8;

  @NonNull
  public final LinearLayout llCalificar;

  @NonNull
  public final TextView textView24;

  /**
   * The only EditText in this binding; its current text is read from the view, since the binding
   * stores no copy.
   */
  @NonNull
  public final EditText txtComentario;

  @NonNull
  public final TextView txtInfo;

  /**
   * Receives every view already resolved by bind; because the constructor is private, instances
   * come only from bind or the inflate methods.
   */
  private DialogoCalificacionBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinuar,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ConstraintLayout constraintLayout9, @NonNull ConstraintLayout contenedorInformativo,
      @NonNull ImageView estrella1, @NonNull ImageView estrella2, @NonNull ImageView estrella3,
      @NonNull ImageView estrella4, @NonNull ImageView estrella5, @NonNull CircleImageView imageView8,
      @NonNull LinearLayout llCalificar, @NonNull TextView textView24, @NonNull EditText txtComentario,
      @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.contenedorInformativo = contenedorInformativo;
    this.estrella1 = estrella1;
    this.estrella2 = estrella2;
    this.estrella3 = estrella3;
    this.estrella4 = estrella4;
    this.estrella5 = estrella5;
    this.imageView8 = imageView8;
    this.llCalificar = llCalificar;
    this.textView24 = textView24;
    this.txtComentario = txtComentario;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoCalificacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the returned View is the layout root; if attachToParent is true,
   * parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static DialogoCalificacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogo_calificacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fourteen lookups run before construction. On failure, views already found are dropped and only
   * the first missing id is reported. A layout lacking both estrella2 and txtInfo reports
   * estrella2, and reports txtInfo only once estrella2 is present.
   */
  @NonNull
  public static DialogoCalificacionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnContinuar;
      Button btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      // Cast without a lookup: the root doubles as contenedorInformativo, and the cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      ConstraintLayout contenedorInformativo = (ConstraintLayout) rootView;

      id = R.id.estrella1;
      ImageView estrella1 = ViewBindings.findChildViewById(rootView, id);
      if (estrella1 == null) {
        break missingId;
      }

      id = R.id.estrella2;
      ImageView estrella2 = ViewBindings.findChildViewById(rootView, id);
      if (estrella2 == null) {
        break missingId;
      }

      id = R.id.estrella3;
      ImageView estrella3 = ViewBindings.findChildViewById(rootView, id);
      if (estrella3 == null) {
        break missingId;
      }

      id = R.id.estrella4;
      ImageView estrella4 = ViewBindings.findChildViewById(rootView, id);
      if (estrella4 == null) {
        break missingId;
      }

      id = R.id.estrella5;
      ImageView estrella5 = ViewBindings.findChildViewById(rootView, id);
      if (estrella5 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      CircleImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.ll_calificar;
      LinearLayout llCalificar = ViewBindings.findChildViewById(rootView, id);
      if (llCalificar == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.txtComentario;
      EditText txtComentario = ViewBindings.findChildViewById(rootView, id);
      if (txtComentario == null) {
        break missingId;
      }

      // txt_info is the last lookup, so reaching the constructor call means all fourteen ids
      // resolved.
      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      return new DialogoCalificacionBinding((ConstraintLayout) rootView, btnContinuar,
          constraintLayout5, constraintLayout8, constraintLayout9, contenedorInformativo,
          estrella1, estrella2, estrella3, estrella4, estrella5, imageView8, llCalificar,
          textView24, txtComentario, txtInfo);
    }
    // Reached only by a break; id holds the failing lookup's value and getResourceName turns it
    // into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
