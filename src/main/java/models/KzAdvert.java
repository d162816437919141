/*
 * Maps one row of the kz_advert table to an advert bean and offers static lookups by id or uuid,
 * optionally limited to rows whose STATUS is 0. Public getters and setters delegate to the _ebean_
 * accessors, which run each read and write through the bean's _ebean_intercept hooks. The
 * _ebean_getni_/_ebean_setni_ variants and the indexed _ebean_getField/_ebean_setField methods
 * touch the fields directly. Every indexed method shares one numbering, 0 for _idGetSet and 1 to
 * 10 for the fields in declaration order, so the switches and _ebean_getFieldNames must change
 * together. Equality and hashing rest on an identity derived from id and cached on first use.
 */
package models;

import com.avaje.ebean.bean.EntityBean;

import java.beans.PropertyChangeEvent;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import play.db.ebean.Model;
import play.libs.F;

@Entity
@Table(name = "kz_advert")
public class KzAdvert extends Model implements EntityBean {
    private static final long serialVersionUID = 1L;

    /**
     * Primary key; the value 0 is treated as unset by _ebean_getIdentity, so a bean whose id is 0
     * when first compared or hashed is equal only to itself.
     */
    @Id
    private int id;

    /**
     * Alternate key queried by findByUuid and findByUuidAndStatus.
     */
    private String uuid;

    /**
     * 标题
     */
    private String title;

    private String content;

    private String image;

    private String url;

    private Date createtime;

    /**
     * 状态0可用，1不可用
     */
    private int status;

    private String remark;

    /**
     * 排序
     */
    private int seq;
    
    /**
     * Shared finder keyed by Integer ids; every static lookup below builds its query from it.
     */
    public static Model.Finder<Integer,KzAdvert> find = new Model.Finder<Integer,KzAdvert>(Integer.class,KzAdvert.class);
    public static KzAdvert findById(int id)
    {
        // findUnique yields null when no row has this id.
        return find.where().eq("id", id).findUnique();
    }
    
    public static KzAdvert findByUuid(String uuid)
    {
        return find.where().eq("uuid", uuid).findUnique();
    }
    
    /**
     * Same as findById but also requires STATUS 0, so a row with status 1 comes back as null; the
     * id arrives as a String and is passed to eq unchanged.
     */
    public static KzAdvert findByIdAndStatus(String id)
    {
        return find.where().eq("id", id).eq("STATUS", 0).findUnique();
    }
    
    public static KzAdvert findByUuidAndStatus(String uuid)
    {
        // Returns the advert with this uuid only while its STATUS is 0, otherwise null.
        return find.where().eq("uuid", uuid).eq("STATUS", 0).findUnique();
    }

    public int getId() {
        // Unlike the other getters, the id read path never calls preGetter.
        return _ebean_get_id();
    }

    public String getUuid() {
        return _ebean_get_uuid();
    }

    public void setUuid(String uuid) {
        this._ebean_set_uuid(uuid);
    }

    public String getTitle() {
        return _ebean_get_title();
    }

    public void setTitle(String title) {
        this._ebean_set_title(title);
    }

    public String getContent() {
        return _ebean_get_content();
    }

    public void setContent(String content) {
        this._ebean_set_content(content);
    }

    public String getUrl() {
        return _ebean_get_url();
    }

    public void setUrl(String url) {
        this._ebean_set_url(url);
    }

    public String getImage() {
        return _ebean_get_image();
    }

    public void setImage(String image) {
        this._ebean_set_image(image);
    }

    public Date getCreatetime() {
        return _ebean_get_createtime();
    }

    public void setCreatetime(Date createtime) {
        this._ebean_set_createtime(createtime);
    }

    public int getStatus() {
        return _ebean_get_status();
    }

    public void setStatus(int status) {
        this._ebean_set_status(status);
    }

    public String getRemark() {
        return _ebean_get_remark();
    }

    public void setRemark(String remark) {
        this._ebean_set_remark(remark);
    }

    public int getSeq() {
        return _ebean_get_seq();
    }

    public void setSeq(int seq) {
        this._ebean_set_seq(seq);
    }

 // EbeanEntityBean methods --------------------------------
    
    private static String _EBEAN_MARKER = "models.KzAdvert";
    
  /**
   * Returns the class name held in _EBEAN_MARKER.
   */
  public String _ebean_getMarker() {return _EBEAN_MARKER;}

  protected int _ebean_get_id() {
      return id; }
  protected void _ebean_set_id(int newValue){
      // The id setter passes false as the first preSetter argument, where every other setter here
      // passes true.
      PropertyChangeEvent evt =_ebean_intercept.preSetter(false,"id", _ebean_get_id(), newValue);
      this.id = newValue;
      _ebean_intercept.postSetter(evt);
  }
  
  /**
   * The getni and setni pairs read and write the field without calling any intercept hook, so no
   * PropertyChangeEvent is produced.
   */
  protected int _ebean_getni_id() {return this.id;}

  protected void _ebean_setni_id(int _newValue) {this.id = _newValue;}

  protected String _ebean_get_uuid() {
      // Each intercepted getter calls preGetter with the property name before returning the field;
      // the name passed matches the one listed in _ebean_getFieldNames.
      _ebean_intercept.preGetter("uuid");
      return uuid; }
  protected void _ebean_set_uuid(String newValue){
      // Setters capture the old value through the intercepted getter, hand old and new values to
      // preSetter, assign the field, then pass the returned event to postSetter; assigning first
      // would report the new value as the old one.
      PropertyChangeEvent evt =_ebean_intercept.preSetter(true,"uuid", _ebean_get_uuid(), newValue);
      this.uuid = newValue;
      _ebean_intercept.postSetter(evt);
  }
  
  protected String _ebean_getni_uuid() {return this.uuid;}

  protected void _ebean_setni_uuid(String _newValue) {this.uuid = _newValue;}

  protected String _ebean_get_title() {
      _ebean_intercept.preGetter("title");
      return title; }
  protected void _ebean_set_title(String newValue){
      PropertyChangeEvent evt =_ebean_intercept.preSetter(true,"title", _ebean_get_title(), newValue);
      this.title = newValue;
      _ebean_intercept.postSetter(evt);
  }
  
  protected String _ebean_getni_title() {return this.title;}

  protected void _ebean_setni_title(String _newValue) {this.title = _newValue;}

  protected String _ebean_get_content() {
      _ebean_intercept.preGetter("content");
      return content; }
  protected void _ebean_set_content(String newValue){
      PropertyChangeEvent evt =_ebean_intercept.preSetter(true,"content", _ebean_get_content(), newValue);
      this.content = newValue;
      _ebean_intercept.postSetter(evt);
  }
  
  protected String _ebean_getni_content() {return this.content;}

  protected void _ebean_setni_content(String _newValue) {this.content = _newValue;}

  protected String _ebean_get_image() {
      _ebean_intercept.preGetter("image");
      return image; }
  protected void _ebean_set_image(String newValue){
      PropertyChangeEvent evt =_ebean_intercept.preSetter(true,"image", _ebean_get_image(), newValue);
      this.image = newValue;
      _ebean_intercept.postSetter(evt);
  }
  
  protected String _ebean_getni_image() {return this.image;}

  protected void _ebean_setni_image(String _newValue) {this.image = _newValue;}

  protected String _ebean_get_url() {
      _ebean_intercept.preGetter("url");
      return url; }
  protected void _ebean_set_url(String newValue){
      PropertyChangeEvent evt =_ebean_intercept.preSetter(true,"url", _ebean_get_url(), newValue);
      this.url = newValue;
      _ebean_intercept.postSetter(evt);
  }
  
  protected String _ebean_getni_url() {return this.url;}

  protected void _ebean_setni_url(String _newValue) {this.url = _newValue;}

  protected Date _ebean_get_createtime() {
      _ebean_intercept.preGetter("createtime");
      return createtime; }
  protected void _ebean_set_createtime(Date newValue){
      PropertyChangeEvent evt =_ebean_intercept.preSetter(true,"createtime", _ebean_get_createtime(), newValue);
      this.createtime = newValue;
      _ebean_intercept.postSetter(evt);
  }
  
  protected Date _ebean_getni_createtime() {return this.createtime;}

  protected void _ebean_setni_createtime(Date _newValue) {this.createtime = _newValue;}

  protected int _ebean_get_status() {
      _ebean_intercept.preGetter("status");
      return status; }
  protected void _ebean_set_status(int newValue){
      PropertyChangeEvent evt =_ebean_intercept.preSetter(true,"status", _ebean_get_status(), newValue);
      this.status = newValue;
      _ebean_intercept.postSetter(evt);
  }
  
  protected int _ebean_getni_status() {return this.status;}

  protected void _ebean_setni_status(int _newValue) {this.status = _newValue;}

  protected String _ebean_get_remark() {
      _ebean_intercept.preGetter("remark");
      return remark; }
  protected void _ebean_set_remark(String newValue){
      PropertyChangeEvent evt =_ebean_intercept.preSetter(true,"remark", _ebean_get_remark(), newValue);
      this.remark = newValue;
      _ebean_intercept.postSetter(evt);
  }
  
  protected String _ebean_getni_remark() {return this.remark;}

  protected void _ebean_setni_remark(String _newValue) {this.remark = _newValue;}

  protected int _ebean_get_seq() {
      _ebean_intercept.preGetter("seq");
      return seq; }
  protected void _ebean_set_seq(int newValue){
      PropertyChangeEvent evt =_ebean_intercept.preSetter(true,"seq", _ebean_get_seq(), newValue);
      this.seq = newValue;
      _ebean_intercept.postSetter(evt);
  }
  
  protected int _ebean_getni_seq() {return this.seq;}

  protected void _ebean_setni_seq(int _newValue) {this.seq = _newValue;}

  /**
   * Builds a new bean holding the same field values; createtime is assigned by reference, so both
   * beans share one Date object, and the cached identity is not copied.
   */
  public Object _ebean_createCopy() {
    KzAdvert p = new KzAdvert();
    p.id = this.id;
    p.uuid = this.uuid;
    p.title = this.title;
    p.content = this.content;
    p.image = this.image;
    p.url = this.url;
    p.createtime = this.createtime;
    p.status = this.status;
    p.remark = this.remark;
    p.seq = this.seq;
    return p;
  }
  /**
   * Reads a field of the given bean by index without hooks; for example index 3 returns title,
   * matching "title" at position 3 of _ebean_getFieldNames, and int fields come back boxed as
   * Integer.
   */
  public Object _ebean_getField(int fieldIndex, Object o) {
    KzAdvert p = (KzAdvert)o;
    switch (fieldIndex){
      case 0: return p._ebean_getni__idGetSet();
      case 1: return p.id;
      case 2: return p.uuid;
      case 3: return p.title;
      case 4: return p.content;
      case 5: return p.image;
      case 6: return p.url;
      case 7: return p.createtime;
      case 8: return p.status;
      case 9: return p.remark;
      case 10: return p.seq;
      // Any index outside 0 to 10 throws a RuntimeException naming the index.
      default: throw new RuntimeException("Invalid index "+fieldIndex);
    }
  }

  /**
   * Same numbering as _ebean_getField, but each case goes through the intercepted getter, so
   * preGetter runs for every field index except 1, whose id getter has no hook.
   */
  public Object _ebean_getFieldIntercept(int fieldIndex, Object o) {
    KzAdvert p = (KzAdvert)o;
    switch (fieldIndex){
      case 0: return p._ebean_get__idGetSet();
      case 1: return p._ebean_get_id();
      case 2: return p._ebean_get_uuid();
      case 3: return p._ebean_get_title();
      case 4: return p._ebean_get_content();
      case 5: return p._ebean_get_image();
      case 6: return p._ebean_get_url();
      case 7: return p._ebean_get_createtime();
      case 8: return p._ebean_get_status();
      case 9: return p._ebean_get_remark();
      case 10: return p._ebean_get_seq();
      default: throw new RuntimeException("Invalid index "+fieldIndex);
    }
  }

  /**
   * Writes by index without hooks; arg is cast to the field's type, so a String for index 8 throws
   * ClassCastException and a null for the int fields at 1, 8 or 10 throws NullPointerException on
   * unboxing.
   */
  public void _ebean_setField(int fieldIndex, Object o, Object arg){
    KzAdvert p = (KzAdvert)o;
    switch (fieldIndex){
      case 0: p._ebean_setni__idGetSet((F.Tuple)arg);break;
      case 1: p.id = (Integer)arg;break;
      case 2: p.uuid = (String)arg;break;
      case 3: p.title = (String)arg;break;
      case 4: p.content = (String)arg;break;
      case 5: p.image = (String)arg;break;
      case 6: p.url = (String)arg;break;
      case 7: p.createtime = (Date)arg;break;
      case 8: p.status = (Integer)arg;break;
      case 9: p.remark = (String)arg;break;
      case 10: p.seq = (Integer)arg;break;
      default: throw new RuntimeException("Invalid index "+fieldIndex);
    }
  }

  /**
   * Index-based write through the intercepted setters, so preSetter and postSetter run; the same
   * casting rules as in _ebean_setField apply.
   */
  public void _ebean_setFieldIntercept(int fieldIndex, Object o, Object arg){
    KzAdvert p = (KzAdvert)o;
    switch (fieldIndex){
      case 0: p._ebean_set__idGetSet((F.Tuple)arg);break;
      case 1: p._ebean_set_id((Integer)arg);break;
      case 2: p._ebean_set_uuid((String)arg);break;
      case 3: p._ebean_set_title((String)arg);break;
      case 4: p._ebean_set_content((String)arg);break;
      case 5: p._ebean_set_image((String)arg);break;
      case 6: p._ebean_set_url((String)arg);break;
      case 7: p._ebean_set_createtime((Date)arg);break;
      case 8: p._ebean_set_status((Integer)arg);break;
      case 9: p._ebean_set_remark((String)arg);break;
      case 10: p._ebean_set_seq((Integer)arg);break;
      default: throw new RuntimeException("Invalid index "+fieldIndex);
    }
  }

  /**
   * A fresh array is returned on each call; position in this list is the field index used by the
   * four switch methods.
   */
  public String[] _ebean_getFieldNames() {
    return new String[]{
        "_idGetSet",
        "id",
        "uuid",
        "title",
        "content",
        "image",
        "url",
        "createtime",
        "status",
        "remark",
        "seq"
    };
  }
  
  /**
   * Get the identity: the Id property value, or a new object while the id is unset.
   */
  private java.lang.Object _ebean_getIdentity() {
    // Locking on the bean makes computing and caching the identity happen once even when several
    // threads ask at the same time.
    synchronized(this) {
      if (_ebean_identity != null) {
        return _ebean_identity;
      } else if ( _ebean_get_id() != 0) {
        _ebean_identity = this._ebean_get_id();
      } else {
        // With id still 0 a fresh Object is cached; since the cached value is returned from then
        // on, setting the id later does not change this bean's equality or hash code.
        _ebean_identity = new java.lang.Object();
      }
      return _ebean_identity;
    }
  }

  public boolean equals(java.lang.Object obj) {
    if (obj == null) return false;
    // Exact class comparison, so an instance of a subclass is never equal to a KzAdvert.
    if (!this.getClass().equals(obj.getClass())) return false;

    // The same instance is always equal; otherwise equality falls to the two identities as
    // computed above.
    if (obj == this) return true;
    else return this._ebean_getIdentity().equals(((KzAdvert)obj)._ebean_getIdentity());
  }
  
  public int hashCode() {
    // Consistent with equals because both use the same cached identity.
    return _ebean_getIdentity().hashCode();
  }
  
  /**
   * No embedded properties exist here, so there is nothing to mark as loaded and the dirty check
   * below reports false.
   */
  public void _ebean_setEmbeddedLoaded() {
  }
  
  public boolean _ebean_isEmbeddedNewOrDirty() {
    return false;
  }
  
  /**
   * Creates a blank bean with every field at its default, including id 0.
   */
  public Object _ebean_newInstance() {
    return new KzAdvert();
  } 

}
