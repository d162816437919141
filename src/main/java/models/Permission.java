/*
 * Stores phone-and-token records in dny_permission and treats a token as valid only while its
 * createtime is newer than the current time minus a caller-given limit in milliseconds.
 * findByToken checks a phone and token against that window, and del removes rows that fell out of
 * it through a raw SQL delete that does not go through the bean accessors. The rest follows the
 * same intercepted accessor, index-switch and cached-identity scheme as KzAdvert, with index 0 for
 * _idGetSet and 1 to 4 for id, phone, token and createtime.
 */
package models;

import com.avaje.ebean.Ebean;
import com.avaje.ebean.bean.EntityBean;

import java.beans.PropertyChangeEvent;
import java.util.Date;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import play.db.ebean.Model;
import play.libs.F;

@Entity
@Table(name = "dny_permission")
public class Permission extends Model implements EntityBean {
    
    @Id
    private int id;
    
    /**
     * 用户手机号
     */
    private String phone;
    
    /**
     * 用户令牌
     */
    private String token;
    
    /**
     * 创建时间
     */
    private Date createtime;
    
    /**
     * Shared finder keyed by Integer ids; findById, findAllList and findByToken start from it.
     */
    public static Model.Finder<Integer,Permission> find = new Model.Finder<Integer,Permission>(Integer.class,Permission.class);
    public static Permission findById(int id)
    {
        return find.where().eq("id", id).findUnique();
    }
    
    /**
     * Returns every row with no filter or ordering; an empty table gives an empty list.
     */
    public static List<Permission> findAllList()
    {
        return find.where().findList();
    }
    
    /**
     * 查找有效令牌
     * @param phone 手机号
     * @param token 令牌
     * @param limit 有效时间
     */
    public static Permission findByToken(String phone, String token, long limit)
    {
        // Cutoff is now minus limit; for example a limit of 3600000 at 12:00:00 gives 11:00:00, so
        // only tokens created after 11:00:00 match.
        long permtime = new Date().getTime()-limit;
        // The createtime test is strict, so a row created exactly at the cutoff is not returned;
        // null comes back when nothing matches.
        return find.where().gt("createtime", new Date(permtime)).eq("phone", phone).eq("token", token).findUnique();
    }
    
    /**
     * 删除过时令牌
     */
    public static void del(long limit)
    {
        // Uses the same cutoff formula as findByToken; a limit of 0 removes every row created
        // before the current instant.
        long permtime = new Date().getTime()-limit;
        // Strict less-than means a row stamped exactly at the cutoff survives this delete even
        // though findByToken already rejects it; Permission objects already in memory keep their
        // values.
        Ebean.createSqlUpdate("delete from dny_permission where createtime < :now ").setParameter("now", new Date(permtime)).execute();
    }
    
    public int getId() {
        // The id is read without preGetter, and there is no public setId.
        return _ebean_get_id();
    }
    public String getPhone() {
        return _ebean_get_phone();
    }

    public void setPhone(String phone) {
        this._ebean_set_phone(phone);
    }

    public String getToken() {
        return _ebean_get_token();
    }

    public void setToken(String token) {
        this._ebean_set_token(token);
    }

    public Date getCreatetime() {
        return _ebean_get_createtime();
    }

    public void setCreatetime(Date createtime) {
        this._ebean_set_createtime(createtime);
    }
    
    // EbeanEntityBean methods --------------------------------
    private static String _EBEAN_MARKER = "models.Permission";
    
    public String _ebean_getMarker() {return _EBEAN_MARKER;}

    protected int _ebean_get_id() {
        return id; }
    protected void _ebean_set_id(int newValue){
        // preSetter gets false here and true in the phone, token and createtime setters.
        PropertyChangeEvent evt =_ebean_intercept.preSetter(false,"id", _ebean_get_id(), newValue);
        this.id = newValue;
        _ebean_intercept.postSetter(evt);
    }
    
    /**
     * These variants bypass the intercept hooks, so no PropertyChangeEvent is produced.
     */
    protected int _ebean_getni_id() {return this.id;}

    protected void _ebean_setni_id(int _newValue) {this.id = _newValue;}

    protected String _ebean_get_phone() {
        _ebean_intercept.preGetter("phone");
        return phone; }
    protected void _ebean_set_phone(String newValue){
        // Old value is read before assignment so preSetter sees both old and new values, and its
        // event is then passed to postSetter.
        PropertyChangeEvent evt =_ebean_intercept.preSetter(true,"phone", _ebean_get_phone(), newValue);
        this.phone = newValue;
        _ebean_intercept.postSetter(evt);
    }
    
    protected String _ebean_getni_phone() {return this.phone;}

    protected void _ebean_setni_phone(String _newValue) {this.phone = _newValue;}

    protected String _ebean_get_token() {
        _ebean_intercept.preGetter("token");
        return token; }
    protected void _ebean_set_token(String newValue){
        PropertyChangeEvent evt =_ebean_intercept.preSetter(true,"token", _ebean_get_token(), newValue);
        this.token = newValue;
        _ebean_intercept.postSetter(evt);
    }
    
    protected String _ebean_getni_token() {return this.token;}

    protected void _ebean_setni_token(String _newValue) {this.token = _newValue;}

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
    
    /**
     * Copies all four fields into a new bean; createtime is shared by reference and the cached
     * identity is not copied.
     */
    public Object _ebean_createCopy() {
        Permission p = new Permission();
        p.id = this.id;
        p.phone = this.phone;
        p.token = this.token;
        p.createtime = this.createtime;
        return p;
    }

    /**
     * Direct read by index; for example index 2 returns phone, matching "phone" at position 2 of
     * _ebean_getFieldNames, and indexes beyond 4 throw.
     */
    public Object _ebean_getField(int fieldIndex, Object o) {
        Permission p = (Permission)o;
        switch (fieldIndex){
        case 0: return p._ebean_getni__idGetSet();
        case 1: return p.id;
        case 2: return p.phone;
        case 3: return p.token;
        case 4: return p.createtime;
        default: throw new RuntimeException("Invalid index "+fieldIndex);
        }
    }

    /**
     * Same numbering, but through the intercepted getters, so preGetter runs for indexes 2 to 4.
     */
    public Object _ebean_getFieldIntercept(int fieldIndex, Object o) {
        Permission p = (Permission)o;
        switch (fieldIndex){
            case 0: return p._ebean_get__idGetSet();
            case 1: return p._ebean_get_id();
            case 2: return p._ebean_get_phone();
            case 3: return p._ebean_get_token();
            case 4: return p._ebean_get_createtime();
            default: throw new RuntimeException("Invalid index "+fieldIndex);
        }
    }

    /**
     * arg is cast to the field type, so null for index 1 throws NullPointerException on unboxing
     * and a wrong type throws ClassCastException.
     */
    public void _ebean_setField(int fieldIndex, Object o, Object arg){
        Permission p = (Permission)o;
        switch (fieldIndex){
        case 0: p._ebean_setni__idGetSet((F.Tuple)arg);break;
        case 1: p.id = (Integer)arg;break;
        case 2: p.phone = (String)arg;break;
        case 3: p.token = (String)arg;break;
        case 4: p.createtime = (Date)arg;break;
        default: throw new RuntimeException("Invalid index "+fieldIndex);
        }
    }

    public void _ebean_setFieldIntercept(int fieldIndex, Object o, Object arg){
        Permission p = (Permission)o;
        switch (fieldIndex){
        case 0: p._ebean_set__idGetSet((F.Tuple)arg);break;
        case 1: p._ebean_set_id((Integer)arg);break;
        case 2: p._ebean_set_phone((String)arg);break;
        case 3: p._ebean_set_token((String)arg);break;
        case 4: p._ebean_set_createtime((Date)arg);break;
        default: throw new RuntimeException("Invalid index "+fieldIndex);
        }
    }
    
    /**
     * Position in this list is the field index used by the four switch methods above.
     */
    public String[] _ebean_getFieldNames() {
        return new String[]{
            "_idGetSet",
            "id",
            "phone",
            "token",
            "createtime"
        };
      }
    
    /**
     * Get the identity: the Id property value, or a new object while the id is unset.
     */
    private java.lang.Object _ebean_getIdentity() {
      // Computed and cached under the bean's lock; id 7 gives the boxed Integer 7, while id 0
      // caches a fresh Object that keeps this bean equal only to itself even after an id is set.
      synchronized(this) {
        if (_ebean_identity != null) {
          return _ebean_identity;
        } else if ( _ebean_get_id() != 0) {
          _ebean_identity = this._ebean_get_id();
        } else {
          _ebean_identity = new java.lang.Object();
        }
        return _ebean_identity;
      }
    }

    public boolean equals(java.lang.Object obj) {
      if (obj == null) return false;
      // Exact class match, so subclass instances never compare equal.
      if (!this.getClass().equals(obj.getClass())) return false;

      if (obj == this) return true;
      else return this._ebean_getIdentity().equals(((Permission)obj)._ebean_getIdentity());
    }
    
    /**
     * Uses the same cached identity as equals, keeping the two consistent.
     */
    public int hashCode() {
      return _ebean_getIdentity().hashCode();
    }
    
    /**
     * With no embedded properties there is nothing to mark loaded, and the check below always
     * reports false.
     */
    public void _ebean_setEmbeddedLoaded() {
    }
    
    public boolean _ebean_isEmbeddedNewOrDirty() {
      return false;
    }
    
    public Object _ebean_newInstance() {
      return new Permission();
    } 
    
}
