/*
 * Request bean for queryChangeHis; it declares no properties.
 */
package com.welvitor.crm.xsd;

public class TQueryChangeHisRequest implements java.io.Serializable {
}
