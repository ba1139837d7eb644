/*
 * Drives one payment at a time in three stages. A data source fetches order data for a method,
 * adapters turn that data into the type the strategy expects, and the task registered for that
 * method performs the payment. PaymentDataCallback and PaymentResultCallback write into the
 * package-private fields here, moving state from REQUESTING to PAYING and back to IDLE.
 * setDataSource must be called before startPayment, which uses the data source without a check.
 */
package com.calmelin.datingmaster.common.payment;

import android.app.Activity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class PaymentClient {
  public static final int STATE_REQUESTING = 1;
  public static final int STATE_PAYING = 2;
  public static final int STATE_IDLE = 3;
  Activity activity;

  ///////////////////////////////////////////////////////////////////////////
  // 数据源
  ///////////////////////////////////////////////////////////////////////////
  private PaymentDataSource dataSource;
  ///////////////////////////////////////////////////////////////////////////
  // 结果策略
  ///////////////////////////////////////////////////////////////////////////
  PaymentCallback resultStrategy;
  /**
   * Cleared at each start and filled when the data arrives, then handed to the strategy on success
   * or failure.
   */
  Object paymentResult;
  ///////////////////////////////////////////////////////////////////////////
  // State
  ///////////////////////////////////////////////////////////////////////////
  int state = STATE_IDLE;
  /**
   * Adapters are tried in insertion order: the two built-in ones first, then those added through
   * addResultAdapter.
   */
  private ArrayList<PaymentResultAdapter> resultAdapters = new ArrayList<>();
  ///////////////////////////////////////////////////////////////////////////
  // Internal
  ///////////////////////////////////////////////////////////////////////////
  HashMap<PaymentMethod, PaymentTask> tasks = new HashMap<>();

  public PaymentClient(Activity context) {
    this.activity = context;
    this.resultAdapters.add(new OrderNoAdapter());
    this.resultAdapters.add(new ZeroParamAdapter());
    PaymentDispatcher dispatcher = new PaymentDispatcher(context);
    // WeChat Pay and Alipay share one dispatcher, which picks the SDK from the runtime type of the
    // data; registerTask can replace either entry.
    this.tasks.put(PaymentMethod.WxPay, dispatcher);
    this.tasks.put(PaymentMethod.Alipay, dispatcher);
    this.tasks.put(PaymentMethod.Zero, new ZeroPaymentTask());
  }

  /**
   * Takes the first type argument of the strategy's direct superclass, so new
   * PaymentCallback<String>() {} yields String.class. A raw subclass, a class extending another
   * subclass, or an argument like List<String> gives null.
   */
  private Class resultClass() {
    if (this.resultStrategy == null) {
      return null;
    }
    Class clazz = this.resultStrategy.getClass();
    Type type =
        clazz.getGenericSuperclass() instanceof ParameterizedType
            ? ((ParameterizedType) (clazz.getGenericSuperclass())).getActualTypeArguments().length
                    > 0
                ? ((ParameterizedType) (clazz.getGenericSuperclass())).getActualTypeArguments()[0]
                : null
            : null;
    return type instanceof Class ? ((Class) (type)) : null;
  }

  /**
   * Returns the first non-null adapter output that is an instance of resultClass(), or the first
   * non-null output when that class is unknown. With a String strategy and AlipayData,
   * OrderNoAdapter's order number stops the loop. With no match, the last adapter's output is
   * returned, which may be null.
   */
  final Object adaptResult(Object paymentData) {
    Class clazz = resultClass();
    Object result = null;
    Iterator iterator = this.resultAdapters.iterator();
    for (PaymentResultAdapter adapter; iterator.hasNext(); ) {
      adapter = (PaymentResultAdapter) iterator.next();
      result = adapter.adapt(paymentData);
      if (result != null) {
        if (clazz == null) {
          break;
        }
        if (clazz.isAssignableFrom(result.getClass())) {
          break;
        }
      }
    }
    return result;
  }

  ///////////////////////////////////////////////////////////////////////////
  // 支付流程
  ///////////////////////////////////////////////////////////////////////////
  public <RequestBody> void startPayment(final PaymentMethod method, RequestBody requestBody) {
    // Resetting the result keeps getPaymentResult from returning the previous payment's value
    // while the new request is in flight.
    this.state = STATE_REQUESTING;
    this.paymentResult = null;
    this.dataSource.requestData(method, requestBody, new PaymentDataCallback(this, method));
  }

  public <PaymentResult> PaymentClient addResultAdapter(
      PaymentResultAdapter<PaymentResult> paymentResultAdapter) {
    this.resultAdapters.add(paymentResultAdapter);
    return this;
  }

  /**
   * The cast is unchecked, so a wrong type argument surfaces as a ClassCastException at the
   * caller's assignment.
   */
  public <PaymentResult> PaymentResult getPaymentResult() {
    return (PaymentResult) this.paymentResult;
  }

  public int getState() {
    return this.state;
  }

  public boolean isBusy() {
    return this.state != STATE_IDLE;
  }

  ///////////////////////////////////////////////////////////////////////////
  // Setter
  ///////////////////////////////////////////////////////////////////////////
  public PaymentClient registerTask(PaymentMethod paymentMethod, PaymentTask paymentTask) {
    this.tasks.put(paymentMethod, paymentTask);
    return this;
  }

  public PaymentClient setDataSource(PaymentDataSource paymentDataSource) {
    this.dataSource = paymentDataSource;
    return this;
  }

  public <PaymentResult> PaymentClient setResultStrategy(
      PaymentCallback<PaymentResult> paymentResultStrategy) {
    this.resultStrategy = paymentResultStrategy;
    return this;
  }

  public enum PaymentMethod {
    Alipay,
    WxPay,
    Zero
  }
}
