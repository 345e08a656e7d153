/*
 * Binds the alert_dialogo_18 layout into 25 final typed references for a dialog whose root is a
 * ConstraintLayout. inflate builds the tree and delegates to bind. bind searches for each id in a
 * fixed order and, at the first one not found, throws a NullPointerException carrying that id's
 * resource name. The root is stored both as rootView and as contenedorInformativo. The child with
 * id viewTienda is wrapped in a nested ItemBusquedaPorComercioBinding. Everything then passes
 * positionally to the private constructor, which assigns each field once.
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

public final class AlertDialogo18Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animacion;

  @NonNull
  public final Button btnCerar;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final LinearLayout contenedorDatosPedido;

  /**
   * Not looked up by id: bind fills this with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout contenedorInformativo;

  /**
   * The eight EditText fields edDia1 through edYear4 all share one type. Only the order of
   * arguments in bind and in the constructor keeps each one tied to its own view.
   */
  @NonNull
  public final EditText edDia1;

  @NonNull
  public final EditText edDia2;

  @NonNull
  public final EditText edMes1;

  @NonNull
  public final EditText edMes2;

  @NonNull
  public final EditText edYear1;

  @NonNull
  public final EditText edYear2;

  @NonNull
  public final EditText edYear3;

  @NonNull
  public final EditText edYear4;

  /**
   * Holds a ConstraintLayout whatever its name suggests. If the layout declared a different class
   * under this id, the typed lookup in bind would throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout imageView8;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView txtCantidadMinutos;

  @NonNull
  public final TextView txtEstadoOrden;

  @NonNull
  public final TextView txtIndicador1;

  @NonNull
  public final TextView txtIndicador2;

  @NonNull
  public final TextView txtIndicador3;

  @NonNull
  public final TextView txtIndicador4;

  @NonNull
  public final TextView txtIndicador5;

  /**
   * A nested binding built from the view with id viewTienda, not the raw View.
   */
  @NonNull
  public final ItemBusquedaPorComercioBinding viewTienda;

  /**
   * All 26 parameters are positional and many share a type. Swapping two TextViews or two
   * EditTexts here or in bind still compiles but wires fields to the wrong views.
   */
  private AlertDialogo18Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView animacion,
      @NonNull Button btnCerar, @NonNull Button btnContinuar,
      @NonNull ConstraintLayout constraintLayout5, @NonNull LinearLayout contenedorDatosPedido,
      @NonNull ConstraintLayout contenedorInformativo, @NonNull EditText edDia1,
      @NonNull EditText edDia2, @NonNull EditText edMes1, @NonNull EditText edMes2,
      @NonNull EditText edYear1, @NonNull EditText edYear2, @NonNull EditText edYear3,
      @NonNull EditText edYear4, @NonNull ConstraintLayout imageView8,
      @NonNull LinearLayout linearLayout21, @NonNull TextView textView5,
      @NonNull TextView txtCantidadMinutos, @NonNull TextView txtEstadoOrden,
      @NonNull TextView txtIndicador1, @NonNull TextView txtIndicador2,
      @NonNull TextView txtIndicador3, @NonNull TextView txtIndicador4,
      @NonNull TextView txtIndicador5, @NonNull ItemBusquedaPorComercioBinding viewTienda) {
    this.rootView = rootView;
    this.animacion = animacion;
    this.btnCerar = btnCerar;
    this.btnContinuar = btnContinuar;
    this.constraintLayout5 = constraintLayout5;
    this.contenedorDatosPedido = contenedorDatosPedido;
    this.contenedorInformativo = contenedorInformativo;
    this.edDia1 = edDia1;
    this.edDia2 = edDia2;
    this.edMes1 = edMes1;
    this.edMes2 = edMes2;
    this.edYear1 = edYear1;
    this.edYear2 = edYear2;
    this.edYear3 = edYear3;
    this.edYear4 = edYear4;
    this.imageView8 = imageView8;
    this.linearLayout21 = linearLayout21;
    this.textView5 = textView5;
    this.txtCantidadMinutos = txtCantidadMinutos;
    this.txtEstadoOrden = txtEstadoOrden;
    this.txtIndicador1 = txtIndicador1;
    this.txtIndicador2 = txtIndicador2;
    this.txtIndicador3 = txtIndicador3;
    this.txtIndicador4 = txtIndicador4;
    this.txtIndicador5 = txtIndicador5;
    this.viewTienda = viewTienda;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogo18Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogo18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, with optional manual attaching below; a true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.alert_dialogo_18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogo18Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, and the first null breaks out with id still holding
    // it. If edMes2 is absent, the nine lookups before it succeed, id becomes R.id.edMes2, and the
    // thrown message names that id; views later in the order are never checked.
    missingId: {
      id = R.id.animacion;
      ImageView animacion = ViewBindings.findChildViewById(rootView, id);
      if (animacion == null) {
        break missingId;
      }

      id = R.id.btnCerar;
      Button btnCerar = ViewBindings.findChildViewById(rootView, id);
      if (btnCerar == null) {
        break missingId;
      }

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

      id = R.id.contenedorDatosPedido;
      LinearLayout contenedorDatosPedido = ViewBindings.findChildViewById(rootView, id);
      if (contenedorDatosPedido == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it throws ClassCastException if the layout
      // root is not a ConstraintLayout. It sits between the contenedorDatosPedido and edDia1
      // lookups but has no id of its own to report.
      ConstraintLayout contenedorInformativo = (ConstraintLayout) rootView;

      id = R.id.edDia1;
      EditText edDia1 = ViewBindings.findChildViewById(rootView, id);
      if (edDia1 == null) {
        break missingId;
      }

      id = R.id.edDia2;
      EditText edDia2 = ViewBindings.findChildViewById(rootView, id);
      if (edDia2 == null) {
        break missingId;
      }

      id = R.id.edMes1;
      EditText edMes1 = ViewBindings.findChildViewById(rootView, id);
      if (edMes1 == null) {
        break missingId;
      }

      id = R.id.edMes2;
      EditText edMes2 = ViewBindings.findChildViewById(rootView, id);
      if (edMes2 == null) {
        break missingId;
      }

      id = R.id.edYear1;
      EditText edYear1 = ViewBindings.findChildViewById(rootView, id);
      if (edYear1 == null) {
        break missingId;
      }

      id = R.id.edYear2;
      EditText edYear2 = ViewBindings.findChildViewById(rootView, id);
      if (edYear2 == null) {
        break missingId;
      }

      id = R.id.edYear3;
      EditText edYear3 = ViewBindings.findChildViewById(rootView, id);
      if (edYear3 == null) {
        break missingId;
      }

      id = R.id.edYear4;
      EditText edYear4 = ViewBindings.findChildViewById(rootView, id);
      if (edYear4 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      // findChildViewById returns a generic type that is fixed here by the declared variable, so a
      // view of another class under this id fails with ClassCastException rather than as a missing
      // view.
      ConstraintLayout imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.linearLayout21;
      LinearLayout linearLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout21 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.txtCantidadMinutos;
      TextView txtCantidadMinutos = ViewBindings.findChildViewById(rootView, id);
      if (txtCantidadMinutos == null) {
        break missingId;
      }

      id = R.id.txtEstadoOrden;
      TextView txtEstadoOrden = ViewBindings.findChildViewById(rootView, id);
      if (txtEstadoOrden == null) {
        break missingId;
      }

      id = R.id.txtIndicador1;
      TextView txtIndicador1 = ViewBindings.findChildViewById(rootView, id);
      if (txtIndicador1 == null) {
        break missingId;
      }

      id = R.id.txtIndicador2;
      TextView txtIndicador2 = ViewBindings.findChildViewById(rootView, id);
      if (txtIndicador2 == null) {
        break missingId;
      }

      id = R.id.txtIndicador3;
      TextView txtIndicador3 = ViewBindings.findChildViewById(rootView, id);
      if (txtIndicador3 == null) {
        break missingId;
      }

      id = R.id.txtIndicador4;
      TextView txtIndicador4 = ViewBindings.findChildViewById(rootView, id);
      if (txtIndicador4 == null) {
        break missingId;
      }

      id = R.id.txtIndicador5;
      TextView txtIndicador5 = ViewBindings.findChildViewById(rootView, id);
      if (txtIndicador5 == null) {
        break missingId;
      }

      id = R.id.viewTienda;
      View viewTienda = ViewBindings.findChildViewById(rootView, id);
      if (viewTienda == null) {
        break missingId;
      }
      // Runs right after viewTienda is found and is the last step before construction, so any
      // exception from ItemBusquedaPorComercioBinding.bind propagates from here.
      ItemBusquedaPorComercioBinding binding_viewTienda = ItemBusquedaPorComercioBinding.bind(viewTienda);

      // The argument order must match the constructor exactly. rootView is passed twice in effect,
      // once cast here and once as contenedorInformativo.
      return new AlertDialogo18Binding((ConstraintLayout) rootView, animacion, btnCerar,
          btnContinuar, constraintLayout5, contenedorDatosPedido, contenedorInformativo, edDia1,
          edDia2, edMes1, edMes2, edYear1, edYear2, edYear3, edYear4, imageView8, linearLayout21,
          textView5, txtCantidadMinutos, txtEstadoOrden, txtIndicador1, txtIndicador2,
          txtIndicador3, txtIndicador4, txtIndicador5, binding_viewTienda);
    }
    // Reached only through a break. id then holds the first absent view, and getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
