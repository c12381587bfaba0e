// Stand-in for the FlashBMS backend, which can't be had here: the REST API of ApiInterface and
// the Socket.IO events the app uses, on one loopback port, from the data file data.json (or the
// file given as the second argument). Usage: node server.js [port] [data.json]; it prints
// "listening on http://127.0.0.1:<port>/" once it serves. Google's check of an ID token is
// stood in for by reading the token's e-mail claim; e-mailed one-time codes are logged instead.
const http = require('http');
const crypto = require('crypto');
const fs = require('fs');
const path = require('path');
const { Server } = require('socket.io');

const data = JSON.parse(fs.readFileSync(process.argv[3] || path.join(__dirname, 'data.json'), 'utf8'));
const tokens = new Map();    // token -> username
const pending = new Set();   // usernames whose request for access waits
const otps = new Map();      // username -> one-time code
const pushIds = new Map();   // token -> push notification ids

const findUser = (name) => data.users.find((u) => u.username === name);
const userOf = (token) => findUser(tokens.get(token));

function issueToken(user) {
  const token = crypto.randomBytes(16).toString('hex');
  tokens.set(token, user.username);
  return { token, userinfo: { userid: user.userid, typeid: user.typeid, username: user.username }, impPerm: user.impPerm };
}

// Refusals carry err as the launcher reads it: valid false for bad credentials, else the group
// to ask access for and whether a request already waits.
function signIn(user, password) {
  if (!user || (password !== undefined && user.password !== password)) {
    return [401, { status: 'failure', msg: 'Invalid username or password', err: { valid: false } }];
  }
  if (!user.access) {
    const waiting = pending.has(user.username);
    return [403, { status: 'failure', msg: waiting ? 'Access request pending, contact admin' : 'Request access to this app',
      err: { valid: true, groupid: user.groupid, userAlreadyRequested: waiting } }];
  }
  return [200, { status: 'success', msg: 'Logged in', data: issueToken(user) }];
}

function emailOfIdToken(idToken) {
  try {
    return JSON.parse(Buffer.from(String(idToken).split('.')[1], 'base64url').toString()).email;
  } catch (e) {
    return undefined;
  }
}

const vehiclesOf = (user) => data.vehicles.filter((v) => v.userid === user.userid);
const ok = (msg, extra) => [200, { status: 'success', msg, ...extra }];
const refuse = (code, msg) => [code, { status: 'failure', msg, err: msg }];

const routes = {
  '/gettokensinglesignon': (b) => signIn(findUser(b.user && b.user.username), (b.user && b.user.password) || ''),
  '/getgoogletokennew': (b) => signIn(findUser(emailOfIdToken(b.token))),
  '/api/impersonate': (b) => {
    const user = userOf(b.token);
    const other = findUser(b.impusername);
    if (!user || !user.impPerm) return refuse(403, 'Not allowed to impersonate');
    if (!other) return refuse(404, 'No such user');
    return ok('Impersonating', { data: { ...issueToken(other), impPerm: false } });
  },
  '/api/vehicle/getmyvds': (b) => {
    const user = userOf(b.token);
    if (!user) return refuse(401, 'Invalid token');
    return ok('Vehicles', { data: vehiclesOf(user).map(({ battery, userid, ...item }) => item) });
  },
  '/api/user/getmygroups': (b) => {
    const user = userOf(b.token);
    if (!user) return refuse(401, 'Invalid token');
    return ok('Groups', { data: data.groups.filter((g) => g.groupid === user.groupid) });
  },
  '/api/admin/app/checkversion': (b) => ok('Version', { data: { ...data.app, islatest: Number(b.version) >= data.app.latestversion } }),
  '/api/requestuseraccess': (b) => {
    const user = findUser(b.username);
    if (!user || user.access || Number(b.groupid) !== user.groupid) return refuse(400, 'No access to request');
    pending.add(user.username);
    return ok('Access requested');
  },
  '/api/otp/getemailotp': (b) => {
    const user = findUser(b.username);
    if (!user) return refuse(404, 'No such user');
    const otp = String(crypto.randomInt(100000, 1000000));
    otps.set(user.username, otp);
    console.log(`otp e-mail to ${user.username}: ${otp}`);
    return ok('OTP sent');
  },
  '/api/user/validatepassword': (b) => {
    const user = findUser(b.username);
    if (!user) return refuse(404, 'No such user');
    return ok(user.password === b.password ? 'Valid password' : 'Invalid Password', { data: { valid: user.password === b.password } });
  },
  '/api/user/resetpassword': (b) => {
    const user = findUser(b.username);
    if (!user || !otps.has(user.username) || otps.get(user.username) !== b.otp) return refuse(400, 'Invalid OTP');
    otps.delete(user.username);
    user.password = b.password;
    return ok('Password changed');
  },
  '/api/user/addpushnotiid': (b) => {
    if (!userOf(b.token)) return refuse(401, 'Invalid token');
    pushIds.set(b.token, new Set([...(pushIds.get(b.token) || []), b.pushnotiid]));
    return ok('Push id added', { data: {} });
  },
  '/api/user/deletepushnotiid': (b) => {
    const ids = pushIds.get(b.token);
    if (!userOf(b.token) || !ids || !ids.delete(b.pushnotiid)) return refuse(404, 'No such push id');
    return ok('Push id deleted', { data: {} });
  },
};

const server = http.createServer((req, res) => {
  let body = '';
  req.on('data', (chunk) => { body += chunk; });
  req.on('end', () => {
    const route = req.method === 'POST' && routes[req.url];
    let reply = [404, { status: 'failure', msg: 'Not found' }];
    try {
      if (route) reply = route(JSON.parse(body || '{}'));
    } catch (e) {
      reply = refuse(400, 'Bad request');
    }
    console.log(`${req.method} ${req.url} -> ${reply[0]}`);
    res.writeHead(reply[0], { 'Content-Type': 'application/json' });
    res.end(JSON.stringify(reply[1]));
  });
});

// A canrt message: the vehicle's readings with the extremes of its cells worked out from them.
function canrt(vehicle) {
  const values = (readings) => Object.values(readings || {}).filter((v) => v !== null && v !== '').map(Number);
  const volts = values(vehicle.battery.cellvolt);
  const temps = values(vehicle.battery.celltemp);
  const message = { vehicleid: vehicle.vehicleid, ...vehicle.battery };
  if (volts.length) Object.assign(message, { maxcellv: String(Math.max(...volts)), mincellv: String(Math.min(...volts)) });
  if (temps.length) Object.assign(message, { ct: String(Math.max(...temps)), minct: String(Math.min(...temps)) });
  return message;
}

const io = new Server(server);
io.on('connection', (socket) => {
  let user;
  const timers = [];
  socket.on('authtoken', (token) => {
    user = userOf(token);
    socket.emit(user ? 'authsuccess' : 'authfailure');
  });
  socket.on('subscribe', (request) => {
    if (!user) return socket.emit('authfailure');
    const wanted = ((request && request.data) || []).filter((d) => (d.datarequested || []).includes('can'));
    const ids = wanted.flatMap((d) => d.vehicleid || []).map(Number);
    const vehicles = vehiclesOf(user).filter((v) => v.battery && ids.includes(v.vehicleid));
    socket.emit('subscribesuccess', { vehicleid: vehicles.map((v) => String(v.vehicleid)) });
    for (const vehicle of vehicles) {
      socket.emit('canrt', canrt(vehicle));
      timers.push(setInterval(() => socket.emit('canrt', canrt(vehicle)), 2000));
    }
  });
  socket.on('disconnect', () => timers.forEach(clearInterval));
});

server.listen(Number(process.argv[2] || process.env.PORT || 0), '127.0.0.1', () => {
  console.log(`listening on http://127.0.0.1:${server.address().port}/`);
});
